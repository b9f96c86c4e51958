/*
 * Declares queries for paused and running status, plus a stop command.
 */
package app.internal;

public interface ControlState {
   boolean isPaused();

   boolean isRunning();

   void stop();
}
