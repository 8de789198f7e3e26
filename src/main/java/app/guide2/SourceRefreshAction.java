package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceRefreshAction implements NullaryFunction {
    public final int $id;
    public final SenaryFunction onConnect;
    public final MutableState sourceType;
    public final MutableState name;
    public final MutableState url;
    public final MutableState username;
    public final MutableState password;
    public final MutableState epgUrl;

    public SourceRefreshAction(SenaryFunction onConnect, MutableState sourceType, MutableState name, MutableState url, MutableState username, MutableState password, MutableState epgUrl, int id) {
        this.$id = id;
        this.onConnect = onConnect;
        this.sourceType = sourceType;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
    }

    @Override
    public final Object produce() {
        // Values are read from the states at call time, so the latest edits are sent. The argument
        // order must match onConnect: type, name, url, username, password, epgUrl. All but the first are
        // Strings, so swapping them still compiles. Both $id branches send the same values.
        switch (this.$id) {
            case 0:
                this.onConnect.combine6((SourceType) this.sourceType.getValue(), (String) this.name.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.onConnect.combine6((SourceType) this.sourceType.getValue(), (String) this.name.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
