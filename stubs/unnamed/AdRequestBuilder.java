/*
 * Stand-in for the ad SDK's request builder.
 */
package unnamed;

public class AdRequestBuilder {

    public AdRequest build() {
        return new AdRequest();
    }
}
