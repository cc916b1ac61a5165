/*
 * Lists, in rclMain, the posts whose author/uid equals the signed-in user's uid, or the uid of
 * AppController's author when loggedIn is false. loadPosts builds the query on posts ordered by
 * author/uid by hand, giving it one start and one end bound that both equal that uid. It then
 * attaches a lasting listener that, on each change, rebuilds the Post list, the adapter and the
 * row click handling. postsRef must be set and a user signed in before loadPosts runs. onDestroy
 * removes the listener and the adapter.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseFormActivity;
import app.listeners.PostClickListener;
import app.dealership.ui.RecyclerTouchListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Post;
import com.bridalio.fikrinbende.utils.Adapter_post2;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.LongNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.StringNode;

import java.util.ArrayList;
import java.util.Collections;

public class Avt_paylasimlar extends BaseFormActivity{

    /*** Global Variable ***/
    public ArrayList<Post> posts = new ArrayList<>();
    /**
     * Kept at the same index as posts, so entry i of both lists is the same post. Both are
     * reversed together.
     */
    public ArrayList<DataSnapshot> postSnapshots = new ArrayList<>();
    /**
     * The current listener and the query it is attached to. loadPosts replaces both, and onDestroy
     * uses them to detach.
     */
    public ValueEventListener postsListener;
    /**
     * The row touch listener currently on rclMain, kept so the next delivery can remove it before
     * adding a new one.
     */
    public RecyclerTouchListener postTouchListener;
    public DatabaseReference postsRef;
    public Query postsQuery;
    public FirebaseStorage storage;
    public FirebaseAuth firebaseAuth;

    /*** BIND VIEWS ***/
    @BindView(R.id.btn_topLogo)
    public ImageButton btnTopLogo;
    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;
    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;
    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;
    @BindView(R.id.txt_emtpy)
    public TextView txtEmtpy;

    /*** onControl switched ***/


    @OnClick(R.id.btn_topLogo) public void onBtnTopLogoClicked() {}
    @OnClick(R.id.btn_hamburger) public void onBtnHamburgerClicked() {}

    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked(){
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_paylasimlar);
        ButterKnife.bind(this);
        firebaseAuth = FirebaseAuth.getInstance();

        //init database ref
        postsRef = FirebaseDatabase.getInstance().getReference();
        //load initial post set
        loadPosts();
        // Data arrives asynchronously, so this normally runs before the first delivery.
        txtEmtpy.setVisibility(View.GONE);
        // Initialize Database
        firebaseAuth = FirebaseAuth.getInstance();
        FirebaseDatabase database = FirebaseDatabase.getInstance();

        DatabaseReference databaseReference = database.getReference();
        storage = FirebaseStorage.getInstance();
        storage.getReference();

        loadPosts();

        //implement item click handler
        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }));

    }

    public void loadPosts() {

        // Defaults to the signed-in user; when loggedIn (the own profile) is false the selected author's uid is
        // used. firebaseAuth.getCurrentUser() must be non-null or this line throws.
        String userId = firebaseAuth.getCurrentUser().getUid();
        if (!AppController.getInstance().loggedIn) {
            userId = AppController.getInstance().author.uid;
        }

        // posts whose author/uid equals userId: a start bound and an end bound on the same value
        Query resultQuery = postsRef.child("posts").orderByChild("author/uid");
        // A new orderByChild query has no bounds yet, so these two checks pass here.
        if (resultQuery.params.hasStart()) {
            throw new IllegalArgumentException("Cannot combine equalTo() with startAt() or startAfter()");
        }
        if (resultQuery.params.hasEnd()) {
            throw new IllegalArgumentException("Cannot combine equalTo() with endAt() or endBefore()");
        }

        Node startNode;
        // With a null userId, EmptyNode.Empty() is used for both bounds instead of a string node.
        if (userId != null) {
            // A string leaf with an empty priority. For example, uid abc gives the leaf value abc
            // as the start bound.
            startNode = new StringNode(userId, EmptyNode.Empty());
        } else {
            startNode = EmptyNode.Empty();
        }


        Validation.validateNullableKey(null);
        // The branch above yields only a string leaf or an empty node, so this check passes.
        if (!startNode.isLeafNode() && !startNode.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for startAt() and startAfter()");
        }
        if (resultQuery.params.hasStart()) {
            throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
        }
        Utilities.hardAssert(startNode.isLeafNode() || startNode.isEmpty(), "");
        Utilities.hardAssert(!(startNode instanceof LongNode), "");
        // Only the copy gets the start value, with no key name. The parameters of resultQuery stay
        // unchanged.
        QueryParams newBounds = resultQuery.params.copy();
        newBounds.indexStartValue = startNode;
        newBounds.indexStartName = null;

        // Both throw IllegalArgumentException if the new bounds do not fit the query's limit or
        // ordering.
        resultQuery.validateLimit(newBounds);
        resultQuery.validateQueryEndpoints(newBounds);

        Utilities.hardAssert(newBounds.isValid(), "");

        // Intermediate query that carries only the start bound. It is used only to check the end
        // bound.
        Query newQuery = new Query(resultQuery.repo, resultQuery.path, newBounds, resultQuery.orderByCalled);

        Node endNode;
        if (userId != null) {
            endNode = new StringNode(userId, EmptyNode.Empty());
        } else {
            endNode = EmptyNode.Empty();
        }

        Validation.validateNullableKey(null);
        if (!endNode.isLeafNode() && !endNode.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for endAt()");
        }
        // newBounds has only a start bound, so this check passes.
        if (newBounds.hasEnd()) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        Utilities.hardAssert(endNode.isLeafNode() || endNode.isEmpty(), "");
        Utilities.hardAssert(!(endNode instanceof LongNode), "");
        // Another copy, so the end bound is added without changing newBounds.
        QueryParams newBounds2 = newBounds.copy();
        newBounds2.indexEndValue = endNode;
        newBounds2.indexEndName = null;

        newQuery.validateLimit(newBounds2);
        newQuery.validateQueryEndpoints(newBounds2);
        Utilities.hardAssert(newBounds2.isValid(), "");

        // A second call replaces the listener of the first rather than adding to it.
        if (postsListener != null) {
            postsQuery.removeEventListener(postsListener);
        }
        // Start and end both equal userId, so only posts whose author/uid is exactly that value
        // match.
        postsQuery = new Query(resultQuery.repo, resultQuery.path, newBounds2, resultQuery.orderByCalled);

        postsListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Logs the database error message under the Bildirim tag.
                app.util.Outline.appendAndLog(app.util.Outline.startBuilder("messages:onCancelled:"), databaseError.getMessage(), "Bildirim");
            }
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Cleared first so that each delivery replaces the lists instead of adding to
                // them.
                postSnapshots.clear();
                posts.clear();

                Log.d("Bildirim", "Number of messages: " + dataSnapshot.getChildrenCount());
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Maps the child's raw value onto Post. The logs below dereference
                    // newPost.author, so a post stored without an author throws here.
                    Post newPost = CustomClassMapper.convertToCustomClass(snapshot.node.getNode().getValue(), Post.class);
                    postSnapshots.add(snapshot);
                    posts.add(newPost);
                    Log.d("Bildirim", "message text:" + newPost.text);
                    Log.d("Bildirim", "message sender name:" + newPost.author.full_name);
                }

                // Matches arrive ordered by author/uid and then by key. All matches share one uid,
                // so reversing puts the largest key first.
                Collections.reverse(posts);
                Collections.reverse(postSnapshots);

                // layout manager
                LinearLayoutManager layoutManager = new LinearLayoutManager(Avt_paylasimlar.this,
                        LinearLayoutManager.VERTICAL, false);

                // posts adapter
                Adapter_post2 adapter = new Adapter_post2(Avt_paylasimlar.this, Avt_paylasimlar.this,
                        posts);
                // The adapter gets the same snapshot list, so row i lines up with posts.get(i).
                adapter.snapshots = (ArrayList) postSnapshots;

                // set the adapter
                rclMain.setLayoutManager(layoutManager);
                rclMain.setAdapter(adapter);

                rclMain.setAdapter(adapter);
                //implement item click handler, in place of the one an earlier delivery added
                rclMain.removeOnItemTouchListener(postTouchListener);
                rclMain.addOnItemTouchListener(postTouchListener = new RecyclerTouchListener(Avt_paylasimlar.this, new PostClickListener(Avt_paylasimlar.this)));

                // Closes the progress dialog of BaseFormActivity once the list is built.
                dismissProgressDialog();
            }
        };
        // The listener stays attached until the screen ends, so every change matching the query
        // rebuilds the list.
        postsQuery.addValueEventListener(postsListener);
    }

    @Override
    public void onDestroy() {
        // The list's listener and its rows' listeners end with the screen.
        postsQuery.removeEventListener(postsListener);
        // Detaching the adapter ends the rows' hold on this screen along with it.
        rclMain.setAdapter(null);
        super.onDestroy();
    }
}
