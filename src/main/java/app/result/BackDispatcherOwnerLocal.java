/*
 * The static block runs once when the class loads, so every reader of localBackDispatcherOwner
 * shares one x_2 instance.
 */
package app.result;

import o0.x_2;

/**
 * Holds a contract whose default value comes from NULL_SOURCE_B.
 */
public abstract class BackDispatcherOwnerLocal {
   public static final x_2 localBackDispatcherOwner;

   static {
      RequestIdSource defaultSource = RequestIdSource.NULL_SOURCE_B;
      localBackDispatcherOwner = new x_2(defaultSource);
   }
}
