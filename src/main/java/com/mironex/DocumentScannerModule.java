/*
 * Starts the camera app to capture an image into a new media-store entry and settles a React
 * promise with that entry's URI when the capture returns. scanDocument inserts an empty image row,
 * keeps its URI in output and the promise in pending, then launches the capture intent.
 * onActivityResult, registered as a listener in the constructor, resolves or rejects pending only
 * for this module's request code. Both fields are shared between calls, so a second scan before
 * the first returns overwrites them.
 */
package com.mironex;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class DocumentScannerModule extends NativeDocumentScannerSpec implements ActivityEventListener {
  /**
   * Request code that marks results meant for this module, since the listener also receives
   * results from other requests.
   */
  private static final int SCAN_REQUEST = 4201;

  private Promise pending;
  private Uri output;

  public DocumentScannerModule(ReactApplicationContext reactContext) {
    super(reactContext);
    // Without this registration onActivityResult is never called and the promise never settles.
    reactContext.addActivityEventListener(this);
  }

  @Override
  public void scanDocument(ReadableMap options, Promise promise) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      promise.reject("E_NO_ACTIVITY", "No current activity");
      return;
    }
    // The URI returned here is the one handed to the camera through EXTRA_OUTPUT and later
    // resolved as the result.
    output = activity.getContentResolver()
        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
    pending = promise;
    activity.startActivityForResult(
        new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output),
        SCAN_REQUEST);
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // Results from other requests are ignored and leave pending untouched.
    if (requestCode != SCAN_REQUEST) {
      return;
    }
    if (resultCode == Activity.RESULT_OK) {
      pending.resolve(output.toString());
    } else {
      pending.reject("E_SCAN_CANCELED", "Scan canceled");
    }
  }

  @Override
  public void onNewIntent(Intent intent) {}
}
