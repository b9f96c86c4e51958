// Stand-in for the measurement SDK's internal register-listener task (closed library).
package app.internal;

public final class RegisterListenerTask extends EventLoop.Task {
    public RegisterListenerTask(EventLoop loop, EventLoop.ListenerWrapper wrapper) {
        loop.super(true);
    }

    @Override
    public void execute() {
    }

    @Override
    public void finish() {
    }
}
