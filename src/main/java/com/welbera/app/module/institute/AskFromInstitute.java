/*
 * Keeps one institute's ask-question flag in step with the Firebase Realtime Database node
 * AskFromInstitute/<instituteId>. Each read or write first waits on the .info/connected flag
 * through a self-removing listener, then does its real work. setChangeDataListener caches the
 * latest InstituteFirebase snapshot. sendDataToFirebase writes that cached object back with a new
 * status, so a snapshot must arrive before a send. Subclasses react to lost or cancelled
 * connections, and detach removes any listeners still registered.
 */
package com.welbera.app.module.institute;

import com.welbera.app.data.network.pojo.InstituteFirebase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AskFromInstitute {
    private final DatabaseReference databaseReference;
    DatabaseReference connectedRef;
    /**
     * Set only by the data-change listener, and null until the first non-null snapshot arrives.
     */
    private InstituteFirebase instituteFirebase;
    private int instituteId;
    /**
     * Holds only the most recently created connection listener; the list below keeps every one
     * still waiting for a connection.
     */
    private ValueEventListener connectionListener;
    private final List<ValueEventListener> connectionListeners = new ArrayList<>();
    private ValueEventListener dataChangeListener;

    public AskFromInstitute() {
        databaseReference = FirebaseDatabase.getInstance().getReference("AskFromInstitute");
        connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
    }

    /**
     * A listener is used instead of a one-off read, so a call made while offline stays pending and
     * runs the callback once the flag turns true. With notify true, each false reading calls
     * notConnectToFirebase and a cancel calls cancelToFirebase; with notify false, both are
     * ignored.
     */
    private void checkDatabaseConnection(IConnectToFireBase callback, boolean notify) {
        connectionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Boolean connected = dataSnapshot.getValue(Boolean.class);
                if (connected != null && connected) {
                    // Removing itself first makes callback.connected run once per call, even if
                    // the connection later drops and returns.
                    connectedRef.removeEventListener(this);
                    connectionListeners.remove(this);
                    callback.connected();
                } else {
                    if (notify) {
                        notConnectToFirebase();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                if (notify) {
                    cancelToFirebase();
                }
            }
        };
        connectionListeners.add(connectionListener);
        connectedRef.addValueEventListener(connectionListener);
    }

    public void sendDataToFirebase(boolean status, ISendDataToFirebase sendDataToFirebase) {
        checkDatabaseConnection(new IConnectToFireBase() {
            @Override
            public void connected() {
                instituteFirebase.setAsk_status(status);
                Map<String, Object> map = new HashMap<>();
                // Keying by the id turns 42 into child "42", so updateChildren replaces only that
                // institute's entry and leaves its siblings untouched.
                map.put(String.valueOf(instituteId), instituteFirebase);
                databaseReference.updateChildren(map, (error, reference) -> {
                    if (error != null) {
                        sendDataToFirebase.failedSend();
                    } else {
                        sendDataToFirebase.successSend();
                    }
                });
            }
        }, true);
    }

    /**
     * Passes notify false, so being offline stays silent. Once connected, the value listener keeps
     * reporting every later change until detach.
     */
    public void setChangeDataListener(IGetDataFromFirebase callback) {
        checkDatabaseConnection(new IConnectToFireBase() {
            @Override
            public void connected() {
                dataChangeListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        instituteFirebase = dataSnapshot.getValue(InstituteFirebase.class);
                        // A missing node yields null, which is skipped without calling either
                        // callback.
                        if (instituteFirebase != null) {
                            callback.getDataSuccess(instituteFirebase.isAsk_status());
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callback.getDataUnSuccess();
                    }
                };
                databaseReference.child(String.valueOf(instituteId)).addValueEventListener(dataChangeListener);
            }
        }, false);
    }

    /**
     * The key is read when the connected callback runs and again in detach, so the id should not
     * change between attaching and detaching.
     */
    public void setInstituteId(int instituteId) {
        this.instituteId = instituteId;
    }

    public void detach() {
        if (dataChangeListener != null && databaseReference != null) {
            databaseReference.child(String.valueOf(instituteId)).removeEventListener(dataChangeListener);
        }
        if (connectionListener != null && connectedRef != null) {
            connectedRef.removeEventListener(connectionListener);
        }
        if (connectedRef != null) {
            // Also drops listeners from calls that never saw a connection, so their callbacks
            // cannot fire after detach.
            for (ValueEventListener listener : connectionListeners) {
                connectedRef.removeEventListener(listener);
            }
            connectionListeners.clear();
        }
    }

    public abstract void cancelToFirebase();

    public abstract void notConnectToFirebase();

    public static abstract class IConnectToFireBase {

        public abstract void connected();
    }

    public interface IGetDataFromFirebase {

        void getDataSuccess(boolean state);

        void getDataUnSuccess();
    }

    public interface ISendDataToFirebase {

        void successSend();

        void failedSend();
    }
}
