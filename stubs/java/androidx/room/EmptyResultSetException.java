// Stand-in for androidx.room:room-rxjava2's EmptyResultSetException: the error a DAO's Single reports when its
// query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
