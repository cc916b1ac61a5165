package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CompanyLogoUploadListener implements OnSuccessListener {
    public static final CompanyLogoUploadListener INSTANCE = new CompanyLogoUploadListener();

    @Override
    public final void onSuccess(Object o) {
        d.f.d.e0.j0.b_2 taskSnapshot = (d.f.d.e0.j0.b_2) o;
    }
}
