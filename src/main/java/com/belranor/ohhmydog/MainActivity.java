/*
 * Shows notifications from a web service in one full-screen RecyclerView. onCreate wires the view
 * to notification_list and queues an asynchronous GET. A successful JSON array body becomes
 * notification_item objects, which are appended to that same list before the adapter is told to
 * redraw. Failures and unreadable bodies are only logged, so the list stays empty.
 */
package com.belranor.ohhmydog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belranor.ohhmydog.Adapter.Adapter_Notification;
import com.belranor.ohhmydog.PojoClasses.notification_item;
import com.belranor.ohhmydog.my_library.MyConfig;

import org.json.JSONArray;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

public class MainActivity extends Activity {
    /**
     * Starts empty and is passed to the adapter in onCreate; rows appear only after a successful
     * response appends to it.
     */
    ArrayList<notification_item> notification_list = new ArrayList<>();

    interface NotificationService {
        @GET("notification")
        Call<ResponseBody> getNotification();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final Adapter_Notification adapter = new Adapter_Notification(this, notification_list);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        MyConfig.getRetrofit(MyConfig.JSON_BASE_URL + MyConfig.JSON_SUB_URL)
                .create(NotificationService.class).getNotification().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Read the whole array first, so a bad body leaves the list as it is.
                    JSONArray array = new JSONArray(response.body().string());
                    ArrayList<notification_item> items = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        // getJSONObject throws if any element is not an object, so one bad element
                        // drops the whole batch.
                        items.add(new notification_item(array.getJSONObject(i)));
                    }
                    notification_list.addAll(items);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
