// Stand-in for the component library's Component, which no registry serves.
package com.google.devtools.simple.runtime.components;

/** The type of every component. */
public interface Component {
}
