/*
 * Stand-in for ButterKnife's DebouncingOnClickListener under its published name; the debounce is
 * in c.b.b_2.
 */
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener extends c.b.b_2 {

    @Override
    public final void a(View v) {
        doClick(v);
    }

    public abstract void doClick(View v);
}
