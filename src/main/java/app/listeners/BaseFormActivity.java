/*
 * Base activity for form screens, with helpers that check whether spinners have a real choice and
 * text fields are filled, a helper that greys out a spinner's placeholder entry, and a blocking
 * progress dialog kept in one field. showProgressDialog creates that dialog, and
 * dismissProgressDialog closes it. Calling dismiss before any show does nothing, because the field
 * is still null.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.bridalio.fikrinbende.R;

public class BaseFormActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set by showProgressDialog and null until its first call. Each call replaces it, so
     * dismissProgressDialog closes only the most recently shown dialog.
     */
    public AlertDialog progressDialog;

    public void onClick(View v) {
        System.out.println("acme kampanay");
    }

    /**
     * Colours the first child of the adapter view, which must be a TextView. Position 0, the
     * placeholder entry, gets the hint colour and any other position gets black.
     */
    public void styleSpinnerItem(int i, AdapterView<?> adapterView) {
        TextView textView = (TextView) adapterView.getChildAt(0);
        if (i == 0) {
            textView.setTextColor(getResources().getColor(R.color.textHint));
        } else {
            textView.setTextColor(Color.BLACK);
        }
    }

    /**
     * Checks every id without stopping early and returns true if any spinner still has position 0
     * selected. An empty array gives false.
     */
    public boolean hasUnselectedSpinner(int[] iArr) {
        boolean hasNoOptionSelectedYet = false ;
        for (int spinnerId : iArr) {
            if (((Spinner) findViewById(spinnerId)).getSelectedItemPosition() == 0) {
                hasNoOptionSelectedYet = true;
            }
        }
        return hasNoOptionSelectedYet;
    }

    /**
     * Returns true if any listed field is empty. A toast appears for each empty field, so two
     * empty fields show it twice. An empty array gives false.
     */
    public boolean hasEmptyFields(int[] iArr) {
        boolean isEmpty = false;
        for (int editTextId : iArr) {
            if (TextUtils.isEmpty(((EditText) findViewById(editTextId)).getText().toString())) {
                Toast.makeText(this, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    /**
     * Non-cancelable dialog with the inflated layout as its view, its dots running, and a
     * transparent window background.
     */
    public void showProgressDialog() {
        // Inflated with no parent. The drawable in progressDots must be Animatable, and it is
        // started before the dialog is shown.
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_progressive, null, false);
        ((Animatable) ((ImageView) inflate.findViewById(R.id.progressDots)).getDrawable()).start();
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        this.progressDialog = dialog;
        // The inflated view is placed straight into the dialog's alert controller. The layout id
        // is set to 0 and spacing is left unspecified, so the controller uses this view rather
        // than a layout resource.
        AlertController alertController = dialog.mAlert;
        alertController.mView = inflate;
        alertController.mViewLayoutResId = 0;
        alertController.mViewSpacingSpecified = false;
        dialog.setCancelable(false);
        // A transparent window background means only the inflated layout is visible around the
        // dots.
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.progressDialog.show();
    }


    public void dismissProgressDialog() {
        AppCompatDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
