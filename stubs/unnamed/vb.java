/*
 * Stand-in for the ad SDK's ad request (obfuscated name). It carries nothing: no ad network is
 * reached here.
 */
package unnamed;

public class vb {
}
