// Stand-in for a library concurrency helper (unidentified; not the app's account store): its packed counter.
package store;
public final class AccountStore {
    public final sync.PackedCounter counter = new sync.PackedCounter();
}
