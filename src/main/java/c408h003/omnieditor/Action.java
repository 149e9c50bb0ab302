/*
 * Contract for recorded file actions, which describe themselves only through toString.
 */
package c408h003.omnieditor;

public interface Action {
  public String toString();
}
