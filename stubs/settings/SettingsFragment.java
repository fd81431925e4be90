// Stand-in for PremiumHelper's settings fragment: counts the preference clicks its job has handled.
package settings;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
    public int handledClicks;
}
