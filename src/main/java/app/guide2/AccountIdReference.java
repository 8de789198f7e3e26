/*
 * Exposes IptvAccount's id as a Kotlin property reference. The shared INSTANCE records the owner
 * class, property name and getter signature, and get casts its receiver to IptvAccount and returns
 * getId().
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;
import tv.mars.app.core.IptvAccount;

public final class AccountIdReference extends PropertyReference1Impl {
    public static final AccountIdReference INSTANCE = new AccountIdReference(IptvAccount.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((IptvAccount) receiver).getId();
    }

    public AccountIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
