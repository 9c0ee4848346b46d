/*
 * Runs the module under Robolectric with a real activity and a mocked promise, feeding results
 * back through the React context instead of a real camera. scan resumes the host so the module
 * sees a current activity, starts a scan, reads the intent Robolectric recorded, and replies with
 * that intent's request code. The first test checks that the promise resolves with the URI passed
 * to the camera; the second covers rejection and ignored results.
 */
package com.mironex;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentScannerModuleTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  private final BridgeReactContext context = new BridgeReactContext(activity);
  /**
   * The literal must equal the spec's NAME, or getModule returns null.
   */
  private final DocumentScannerModule module =
      (DocumentScannerModule) new DocumentScannerPackage().getModule("DocumentScanner", context);
  private final Promise promise = mock(Promise.class);

  private Intent scan(int resultCode) {
    // Until the host resumes, the context reports no current activity.
    context.onHostResume(activity);
    module.scanDocument(null, promise);
    var camera = shadowOf(activity).getNextStartedActivityForResult();
    // Reusing the recorded request code makes the module accept this result.
    context.onActivityResult(activity, camera.requestCode, resultCode, null);
    return camera.intent;
  }

  @Test
  public void resolvesWithThePageTheCameraWrote() {
    Intent camera = scan(Activity.RESULT_OK);
    verify(promise).resolve(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
    assertTrue(new DocumentScannerPackage().getReactModuleInfoProvider().getReactModuleInfos()
        .get("DocumentScanner").isTurboModule());
  }

  @Test
  public void rejectsWithNoActivityOrCanceled() {
    // Called before any resume, so there is no current activity and the first rejection is
    // E_NO_ACTIVITY.
    module.scanDocument(null, promise);
    verify(promise).reject(eq("E_NO_ACTIVITY"), anyString());
    scan(Activity.RESULT_CANCELED);
    verify(promise).reject(eq("E_SCAN_CANCELED"), anyString());
    // Request code 0 differs from the module's, so this result is ignored and the promise gets no
    // further call.
    context.onActivityResult(activity, 0, Activity.RESULT_OK, null);
    verifyNoMoreInteractions(promise);
  }
}
