/*
 * Holds one shared x_2 contract, built once at class load from a RequestIdSource that returns
 * null.
 */
package app.result;

import o0.x_2;

public abstract class CameraContractHolder {
   public static final x_2 cameraContract;

   static {
      RequestIdSource defaultSource = RequestIdSource.NULL_SOURCE_A;
      cameraContract = new x_2(defaultSource);
   }
}
