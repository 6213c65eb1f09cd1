/*
 * Stand-in for the dialog library's button callback (the served library does not take these
 * callers' shape).
 */
package unnamed;

public interface DialogCallback {
    void onClick(ConfirmDialog dialog);
}
