package app.result;

import o0.x_2;

/**
 * Holds a contract whose default value comes from NULL_SOURCE_B.
 */
public abstract class ResultContractHolder {
   public static final x_2 resultContract;

   static {
      RequestIdSource defaultSource = RequestIdSource.NULL_SOURCE_B;
      resultContract = new x_2(defaultSource);
   }
}
