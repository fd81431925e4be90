package app.util;

import I6.f_2;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.clearcut.t_2;
import com.google.android.gms.internal.play_billing.M_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.l1;

import f7.l_2;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;


import r4.e_2;
import r4.u_2;

public class DatabaseHelpers implements e_2 {
    public static DatabaseHelpers instance;

    public static final boolean isInvalidState(I6.e_2 error) {
        return error.c == f_2.MISSING_VARIABLE || error.c == f_2.INVALID_VALUE || error.c == f_2.TYPE_MISMATCH;
    }

    /**
     * Turns the null that getChildAt returns for an empty group into an IndexOutOfBoundsException;
     * an empty group gives the message Index: 0, Size: 0.
     */
    public static final View requireFirstChild(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        View childAt = group.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException("Index: 0, Size: " + group.getChildCount());
    }

    /**
     * The sequence reads the children when it is iterated, not when it is returned.
     */
    public static final Sequence<View> wrapViewGroup(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        return ViewGroupKt.getChildren(group);
    }

    /**
     * Reads every remaining row of a cursor with id, seq, from and to columns into
     * ForeignKeyWithSequence entries, sorted by their natural ordering. The cursor is read from
     * its current position and not closed here, so the caller keeps ownership; a null from or to
     * value fails the not-null check.
     */
    public static final List readForeignKeys(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        List list = kotlin.collections.CollectionsKt.createListBuilder();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            list.add(new TableInfo.ForeignKeyWithSequence(id, seq, from, to));
        }
        // finish the list builder before handing the list on
        list = kotlin.collections.CollectionsKt.build(list);
        return CollectionsKt.sorted(list);
    }

    // Returns null when the pragma result lacks one of the expected columns.
    public static final TableInfo.Index readIndexInfo(SupportSQLiteDatabase db, String indexName, boolean isUnique) {
        Closeable closeable = (Closeable) db.query("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns: {
            TableInfo.Index index;
            try {
                Cursor cursor = (Cursor) closeable;
                int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                int cidColumnIndex = cursor.getColumnIndex("cid");
                int nameColumnIndex = cursor.getColumnIndex("name");
                int descColumnIndex = cursor.getColumnIndex("desc");
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break missingColumns;
                }
                // Keyed by seqno, the TreeMaps yield columns and orders in index position whatever
                // order the rows arrive in; for example, rows (seqno 1, b) then (seqno 0, a) give
                // columns [a, b].
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // SQLite reports a negative cid for the rowid key column (-1) and for
                    // expression entries (-2); skipping them leaves only named table columns.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columns = columnsMap.values();
                Intrinsics.checkNotNullExpressionValue(columns, "columnsMap.values");
                List columnList = CollectionsKt.toList(columns);
                Collection orders = ordersMap.values();
                Intrinsics.checkNotNullExpressionValue(orders, "ordersMap.values");
                List orderList = CollectionsKt.toList(orders);
                index = new TableInfo.Index(indexName, isUnique, columnList, orderList);
            } catch (Throwable e) {
                // closeFinally closes the cursor and attaches any failure on close to e as
                // suppressed, then e is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return index;
        }
        CloseableKt.closeFinally(closeable, null);
        return null;
    }

    /**
     * The function runs only when setting h7.b_2.l0 reads true on the instance from l_2.a_2.a();
     * otherwise the call has no effect.
     */
    public static void runIfEnabled(Function0<Object> function) {
        l_2 premiumHelper = l_2.a_2.a();
        h7.b_2.c_2.a_2 setting = h7.b_2.l0;
        if (premiumHelper.g.h(setting).booleanValue()) {
            function.invoke();
        }
    }

    /**
     * Builds a nested l1 from the BillingResult's a and b plus billingResponseCode, then stores it
     * with skuState in an f1_2. Each setter call is preceded by c() on the same builder, and the
     * nested message is finished with a() before it goes into the outer one.
     */
    public static f1_2 buildPurchaseProto(int billingResponseCode, int skuState, BillingResult skuDetails) {
        M_2 purchaseBuilder = f1_2.m();
        M_2 resultBuilder = l1.l();
        int responseCode = skuDetails.a;
        resultBuilder.c();
        l1.n((l1) resultBuilder.d, responseCode);
        resultBuilder.c();
        String debugMessage = skuDetails.b;
        l1.o((l1) resultBuilder.d, debugMessage);
        resultBuilder.c();
        l1.p((l1) resultBuilder.d, billingResponseCode);
        purchaseBuilder.c();
        f1_2.p((f1_2) purchaseBuilder.d, (l1) resultBuilder.a());
        purchaseBuilder.c();
        f1_2.l((f1_2) purchaseBuilder.d, skuState);
        return (f1_2) purchaseBuilder.a();
    }

    /**
     * Same pattern with a single field: skuState is set on a fresh i1_2 builder and the built
     * message is returned.
     */
    public static i1_2 buildStatusProto(int skuState) {
        M_2 statusBuilder = i1_2.l();
        statusBuilder.c();
        i1_2.n((i1_2) statusBuilder.d, skuState);
        return (i1_2) statusBuilder.a();
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(t_2 byteString) {
        // Sized to the byte count, a lower bound, since every byte yields at least one character.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            int byteAt = byteString.l(i);
            switch (byteAt) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // Printable ASCII from space to tilde is copied as is; byte 127 and the
                    // control bytes not listed above take the octal path.
                    if (byteAt >= 32 && byteAt <= 126) {
                        sb.append((char) byteAt);
                        break;
                    } else {
                        // The three octal digits come from bits 7-6, 5-3 and 2-0, and the masks
                        // keep each digit in 0 to 7 even for a negative byte value. For example,
                        // 200 gives 3, 1, 0 and so \310, and 27 gives \033.
                        sb.append('\\');
                        sb.append((char) (((byteAt >>> 6) & 3) + 48));
                        sb.append((char) (((byteAt >>> 3) & 7) + 48));
                        sb.append((char) ((byteAt & 7) + 48));
                        break;
                    }
            }
        }
        return sb.toString();
    }

    @Override
    public Object b(u_2 componentManager) {
        return new l5.m_2(componentManager.a(Context.class));
    }
}
