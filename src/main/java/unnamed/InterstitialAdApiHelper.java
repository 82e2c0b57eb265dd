/*
 * Two static helpers supply default config builders for an InterstitialAdApi by delegating each
 * call straight to the matching _2 method on the given implementation.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialAdApiHelper {

  public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(InterstitialAdApi adApiImpl) {
    return adApiImpl.buildShowAdConfig_2();
  }

  public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(InterstitialAdApi adApiImpl) {
    return adApiImpl.buildLoadAdConfig_2();
  }
}
