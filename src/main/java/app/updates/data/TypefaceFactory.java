/*
 * Provides two unrelated helpers. computeSignatureHash takes an app's signing certificates,
 * requires exactly one, hashes it with SHA-256 and joins the digest bytes as formatted by
 * ByteFormatter(3) into one string. createTypeface resolves a platform Typeface from an optional
 * family name, a FontWeight and a style flag. The o_2 methods a and b both route to it, with
 * "sans-serif" or no family.
 */
package app.updates.data;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.FontWeight;
import app.ui.update.ByteFormatter;

import b1.l_2;
import b1.o_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.NoSuchElementException;

public final class TypefaceFactory implements o_2 {
    public static final String computeSignatureHash(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signers;
        // From API 28 the signers come from signingInfo, which may be null and then yields null
        // signers; older releases read the signatures array.
        if (Build.VERSION.SDK_INT >= 28) {
            final SigningInfo signingInfo = packageInfo.signingInfo;
            signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        } else {
            signers = packageInfo.signatures;
        }
        boolean hasSingleSigner = true;
        // Null signers, no signers or more than one signer all end in IllegalStateException.
        if (signers == null || signers.length != 1) {
            hasSingleSigner = false;
        }
        if (!hasSingleSigner) {
            throw new IllegalStateException("Check failed.");
        }
        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        if (signers.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        final int length = signers.length;
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        final byte[] digest = sha256.digest(signers[0].toByteArray());
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // An empty separator, prefix and postfix with limit -1 join the formatted form of every
        // digest byte with nothing between them and no truncation.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter(3));
    }

    /**
     * Style 1 means italic and any other value means upright. The weight is taken from
     * fontWeight.weight.
     */
    public static Typeface createTypeface(final String systemFontFamilyName, final FontWeight fontWeight, final int style) {
        Typeface typeface;
        // Upright text at Normal weight with no family name uses the shared default typeface without
        // creating a new one.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal())) {
            boolean familyEmpty = true;
            if (systemFontFamilyName != null && systemFontFamilyName.length() != 0) {
                familyEmpty = false;
            } else {
                familyEmpty = true;
            }
            if (familyEmpty) {
                return Typeface.DEFAULT;
            }
        }
        // A non-null family, including an empty name, is looked up by name at normal style. Weight
        // and the italic flag are then applied through the three-argument Typeface.create, which
        // exists from API 28.
        Typeface baseTypeface = systemFontFamilyName != null ? Typeface.create(systemFontFamilyName, 0) : Typeface.DEFAULT;
        typeface = Typeface.create(baseTypeface, fontWeight.weight, style == 1);
        return typeface;
    }

    @Override
    public Typeface a(final l_2 typefaceFamily, final FontWeight weight, final int style) {
        // The typefaceFamily argument is ignored, so every request through a uses the sans-serif
        // system family.
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public Typeface b(final FontWeight weight, final int style) {
        // A null family makes createTypeface start from Typeface.DEFAULT, and for Normal upright
        // text it returns DEFAULT itself.
        return createTypeface(null, weight, style);
    }
}
