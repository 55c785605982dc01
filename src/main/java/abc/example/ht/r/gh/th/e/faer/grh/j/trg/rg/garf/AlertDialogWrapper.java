package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog showing one custom view: the screens' progress and message dialogs.
 */
public class AlertDialogWrapper {
    private final AlertDialog dialog;

    private AlertDialogWrapper(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public AlertDialogWrapper create() {
            return new AlertDialogWrapper(builder.create());
        }
    }
}
