/*
 * Stand-in for the ad SDK's ad request. No ad network is reached here.
 */
package unnamed;

public class AdRequest {
}
