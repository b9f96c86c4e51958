/*
 * A task on an event loop that asks the loop's logger to generate an event id for its connection,
 * and then hands the connection a null result when it finishes.
 */
package app.internal;

import java.util.Objects;

public final class EventTask extends EventLoop.Task {
   public final Connection connection;
   public final EventLoop host;

   public EventTask(EventLoop host, Connection connection) {
      // Task is an inner class of EventLoop, so this qualified super call makes host the enclosing
      // instance.
      host.super(true);
      this.connection = connection;
      this.host = host;
   }

   @Override
   public final void execute() {
      EventLogger logger = this.host.logger;
      // If the host has no logger, execute fails with a NullPointerException before any id is
      // generated.
      Objects.requireNonNull(logger, "null reference");
      logger.generateEventId(this.connection);
   }

   @Override
   public final void finish() {
      this.connection.onResult(null);
   }
}
