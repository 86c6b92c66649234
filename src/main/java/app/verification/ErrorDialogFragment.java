package app.verification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends fragment.BaseDialogFragment
{
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    @annotation.Nullable
    public Dialog fallbackDialog = null;

    @annotation.NonNull
    public static ErrorDialogFragment newInstance(@annotation.NonNull Dialog dialog)
    {
        return newInstance(dialog, null);
    }

    @annotation.NonNull
    public static ErrorDialogFragment newInstance(@annotation.NonNull Dialog dialog, @annotation.Nullable DialogInterface.OnCancelListener onCancelListener)
    {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Dialog checkedDialog = com.google.android.gms.common.internal.Preconditions.checkNotNull(dialog, "Cannot display null dialog");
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
    @annotation.NonNull
    public Dialog onCreateDialog(@annotation.Nullable Bundle bundle)
    {
        Dialog dialog = this.dialog;
        if (dialog == null)
        {
            setCancelable(false);
            if (this.fallbackDialog == null)
            {
                this.fallbackDialog = new AlertDialog.Builder(com.google.android.gms.common.internal.Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(@annotation.NonNull fragment.FragmentHost manager, @annotation.Nullable String tag)
    {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(@annotation.NonNull DialogInterface dialogInterface)
    {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null)
        {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
