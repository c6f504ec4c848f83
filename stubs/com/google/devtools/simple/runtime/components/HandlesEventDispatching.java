// Stand-in for the component library's HandlesEventDispatching, which no registry serves.
package com.google.devtools.simple.runtime.components;

/** What a form does with an event that a component raises under a name it registered. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
