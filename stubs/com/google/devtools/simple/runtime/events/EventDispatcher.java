// Stand-in for the component library's EventDispatcher, which no registry serves.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each event that a component raises to the forms registered for it. */
public final class EventDispatcher {
  // Each registration is {form, component name, event name}. A form may unregister while an event
  // is dispatched, so the list is copied on each change rather than on each event.
  private static final List<Object[]> registrations = new CopyOnWriteArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(new Object[] {dispatcher, componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.removeIf(registration -> registration[0] == dispatcher
        && registration[1].equals(componentName) && registration[2].equals(eventName));
  }

  /** The name under which a form binds the handler of a component's event, such as Clock1$Timer. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises an event of a component: each form registered for the event is asked to handle it under
   * the component name it registered. Answers whether any form handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] registration : registrations) {
      if (registration[2].equals(eventName)) {
        handled |= ((HandlesEventDispatching) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
      }
    }
    return handled;
  }
}
