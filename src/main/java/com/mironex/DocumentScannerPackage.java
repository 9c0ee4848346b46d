/*
 * Exposes the scanner module to React Native under the spec's NAME. getModule builds a new module
 * only when the requested name matches that NAME and returns null for any other. The info provider
 * lists that single name, and the last ReactModuleInfo flag marks it as a TurboModule, which the
 * test asserts.
 */
package com.mironex;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

public class DocumentScannerPackage extends BaseReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NativeDocumentScannerSpec.NAME.equals(name) ? new DocumentScannerModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> Map.of(NativeDocumentScannerSpec.NAME, new ReactModuleInfo(
        NativeDocumentScannerSpec.NAME, DocumentScannerModule.class.getName(), false, false, false, true));
  }
}
