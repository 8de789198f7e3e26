// Stand-in for Compose UI's SubcomposeMeasureScope: wrapLambda composes content under a slot id (here it
// hands the content back as what is measured).
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collections;
import java.util.List;

public class ContentScope extends unit.Density {
    public ContentScope(float density) {
        super(density);
    }

    public List<Object> wrapLambda(ComposableLambdaImpl content, Object slotId) {
        return Collections.singletonList(content);
    }
}
