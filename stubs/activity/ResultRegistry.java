// Stand-in for androidx.activity's ActivityResultRegistry: which request code each key has, the launched
// keys, the callbacks, results that came before their callback, and onLaunch.
package activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Object, Object> keyToRequestCode = new HashMap<>();
    public final Map<Object, Object> requestCodeToKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<Object, Object> keyToCallback = new HashMap<>();
    public final LinkedHashMap<Object, Object> parsedResults = new LinkedHashMap<>();
    public final android.os.Bundle pendingResults = new android.os.Bundle();
    public final Map<Object, Object> keyToLifecycle = new HashMap<>();

    public abstract void onLaunch(int requestCode, Object contract);
}
