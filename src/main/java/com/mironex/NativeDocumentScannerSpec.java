/*
 * Defines the React Native module contract for a document scanner, registered under a fixed name;
 * subclasses implement scanDocument, which takes options from JavaScript and reports its result
 * through the promise.
 */
package com.mironex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeDocumentScannerSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "DocumentScanner";

  public NativeDocumentScannerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

    /**
     * React Native registers the module under the name returned here.
     */
    @Nonnull
    @Override
    public String getName() {
        return NAME;
    }


  /**
   * The method returns void, so results and errors must be reported by resolving or rejecting the
   * promise.
   */
  @ReactMethod
  public abstract void scanDocument(
      ReadableMap options,
      Promise promise
  );
}
