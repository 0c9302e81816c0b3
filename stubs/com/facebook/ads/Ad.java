// Stand-in for the ad service's SDK (not served by any registry): the type every ad shares.
package com.facebook.ads;

/**
 * Declares no methods here, while the SDK's Ad declares loadAd and destroy.
 */
public interface Ad {
}
