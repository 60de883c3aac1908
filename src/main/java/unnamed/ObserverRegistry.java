/*
 * The constructor builds statesToMethods once from methodStates, grouping methods under their
 * event. invokeObservers then calls a given list of methods reflectively on a target, with the
 * arguments each method expects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps observer methods to the events they handle, and each event back to its methods.
 */
public final class ObserverRegistry {
  public final HashMap methodStates;
  public final HashMap statesToMethods;

  /**
   * Methods with the same event go into one list, in the order the map iterates them.
   */
  public ObserverRegistry(HashMap methodStates) {
    this.methodStates = methodStates;
    HashMap byEvent = new HashMap();
    Iterator iterator = methodStates.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      LifecycleEvent event = (LifecycleEvent) entry.getValue();
      List methods = (List) byEvent.get(event);
      if (methods == null) {
        methods = new ArrayList();
        byEvent.put(event, methods);
      }

      methods.add((MethodReference) entry.getKey());
    }

    this.statesToMethods = byEvent;
  }

  /**
   * Null handlers does nothing. The list is walked from its last entry to its first.
   */
  public static void invokeObservers(List handlers, LifecycleOwner source, LifecycleEvent event, LifecycleObserver target) {
    if (handlers != null) {
      for (int index = handlers.size() - 1; index >= 0; --index) {
        MethodReference reference = (MethodReference) handlers.get(index);
        Method method = reference.method;

        try {
          // callType picks the arguments: 0 passes none, 1 passes the source, and 2 passes the
          // source and the event. Any other value invokes nothing.
          byte callType = reference.callType;
          if (callType != 0) {
            if (callType != 1) {
              if (callType == 2) {
                Object[] args = new Object[2];
                args[0] = source;
                args[1] = event;
                method.invoke(target, args);
              }
            } else {
              Object[] args = new Object[1];
              args[0] = source;
              method.invoke(target, args);
            }
          } else {
            method.invoke(target, (Object[]) null);
          }
        } catch (InvocationTargetException e) {
          // The observer's own exception becomes the cause of a RuntimeException, and the methods
          // not yet called are skipped.
          throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }

    }
  }
}
