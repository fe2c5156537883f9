// Stands in for the maker's ConfirmDialog; only its listener is used, DialogUtil builds the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
