/*
 * Robolectric tests checking that the manifest and bundled resources resolve as the app expects:
 * its label, icon, theme, network security config, translucent theme and RecyclerView values, all
 * read through one application context.
 */
package superheroes.herogames.rope.hero.gangster.crime.fighter;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestUsesAppResources() {
        var info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        // Applying the translucent style first makes the attribute lookup read from it; the false
        // default fails the check if the attribute is absent.
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void recyclerViewResourcesResolve() {
        // The attribute set supplies spanCount as the string "3", which the styleable lookup must
        // parse to the integer 3.
        assertEquals(3, context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build(), R.styleable.RecyclerView).getInt(R.styleable.RecyclerView_spanCount, 0));
        // The pixel size depends on the test screen density, not only on the declared value.
        assertEquals(120, context.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_swipe_escape_velocity));
    }
}
