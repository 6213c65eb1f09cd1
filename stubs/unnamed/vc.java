/*
 * Stand-in for the ad SDK's request builder (obfuscated name).
 */
package unnamed;

public class vc {

    /** Builds the request. */
    public vb a() {
        return new vb();
    }
}
