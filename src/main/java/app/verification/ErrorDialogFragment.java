/*
 * Shows a caller-supplied Dialog inside a DialogFragment and forwards cancellation to an optional
 * listener. newInstance stores the dialog and the listener in plain fields, and onCreateDialog
 * hands that dialog to the framework. These fields are not saved in any Bundle, so a fragment that
 * the framework re-creates starts with no dialog and shows nothing.
 */
package app.verification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorDialogFragment extends android.app.DialogFragment
{
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    @Nullable
    public Dialog fallbackDialog = null;

    @NonNull
    public static ErrorDialogFragment newInstance(@NonNull Dialog dialog)
    {
        return newInstance(dialog, null);
    }

    @NonNull
    public static ErrorDialogFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener onCancelListener)
    {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Dialog checkedDialog = com.google.android.gms.common.internal.Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared; cancellation reaches the caller through
        // onCancel below instead.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        errorDialogFragment.dialog = checkedDialog;
        if (onCancelListener != null)
        {
            errorDialogFragment.cancelListener = onCancelListener;
        }
        return errorDialogFragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle)
    {
        Dialog dialog = this.dialog;
        if (dialog == null)
        {
            // With no dialog, the fragment stops acting as a dialog. onCreateDialog must still
            // return a non-null Dialog, so a blank AlertDialog is built once and reused.
            setShowsDialog(false);
            if (this.fallbackDialog == null)
            {
                // Throws if the fragment is not attached to an activity.
                this.fallbackDialog = new AlertDialog.Builder(com.google.android.gms.common.internal.Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(@NonNull android.app.FragmentManager manager, @Nullable String tag)
    {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface)
    {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null)
        {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
