// Stand-in for Kawa 1's kawa.lang.Promise, which Kawa 3.1.1 (the Kawa that a registry serves) no
// longer holds; gnu.mapping.Promise does the work.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: forcing it runs its thunk once and keeps the result. */
public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
