/*
 * Delivers one queued media3 ListenerSet event to each listener holder in a set by calling that
 * holder's public invoke(int, Event) through reflection. The loop walks the snapshot the
 * CopyOnWriteArraySet gives when iteration starts, so listeners added or removed meanwhile don't
 * change this delivery.
 */
package app.ui;

import androidx.media3.common.util.ListenerSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The body of the task that ListenerSet.queueEvent posts (a private lambda of media3's ListenerSet):
 * every listener holder of the snapshot gets the event with its flag. The holder class is private
 * to ListenerSet, so its public invoke(int, Event) is reached by reflection.
 */
public final class ListenerSetEvents {
    private ListenerSetEvents() {
    }

    public static void send(CopyOnWriteArraySet listenerSnapshot, int eventFlag, ListenerSet.Event event) {
        for (Object holder : listenerSnapshot) {
            try {
                Method invoke = holder.getClass().getMethod("invoke", int.class, ListenerSet.Event.class);
                invoke.setAccessible(true);
                invoke.invoke(holder, eventFlag, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
