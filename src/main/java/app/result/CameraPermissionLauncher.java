/*
 * Starts the camera permission request through a launcher that a LauncherHolder must already
 * carry. The launcher's key is used to look up its request code. The key is then recorded as
 * launched, and the result registry is asked to start. Each failure ends in an
 * IllegalStateException or in the launch exception being rethrown.
 */
package app.result;


import app.evvalia.UiUtils;

import b.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class CameraPermissionLauncher extends UiUtils {
   public final LauncherHolder registry;

   public CameraPermissionLauncher(LauncherHolder registry) {
      super(18);
      this.registry = registry;
   }

   /**
    * Must run after ContractLauncherAction has stored a launcher in registry.launcher; otherwise
    * the method ends with the "not initialized" exception.
    */
   public final void launchCameraPermission() {
      e.d_2 launcher = this.registry.launcher;
      Unit launched;
      if (launcher != null) {
         l_2 resultRegistry = launcher.b;
         LinkedHashMap keyToRequestCode = resultRegistry.b;
         String key = launcher.c;
         Object requestCode = keyToRequestCode.get(key);
         f.a_2 contract = launcher.d;
         // A missing code means the key was never registered, so no result could be routed back to
         // it.
         if (requestCode == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                  + " and input android.permission.CAMERA. You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message);
         }

         int code = ((Number)requestCode).intValue();
         ArrayList launchedKeys = resultRegistry.d;
         // The key is recorded before the launch starts. If the launch throws, the catch removes
         // the key again, so a failed launch leaves no stale entry in the list.
         launchedKeys.add(key);

         try {
            resultRegistry.b(code, contract);
         } catch (Exception ex) {
            launchedKeys.remove(key);
            throw ex;
         }

         launched = Unit.INSTANCE;
      } else {
         launched = null;
      }

      if (launched == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
