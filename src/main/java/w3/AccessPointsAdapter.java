/*
 * Feeds an ExpandableListView from scan snapshots. onWifiDataUpdated sorts the access points by
 * signal strength, groups them by SSID into the parallel names and groups lists, notifies the list
 * and expands every group. The getters answer from those two lists by position, and each bound
 * child row sends its WifiDetail to the listener when tapped.
 */
package w3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.base.WifiListener;
import app.wifi.ScanSnapshot;
import app.wifi.SignalInfo;
import app.wifi.WifiDetail;
import d4.WifiItemClickListener;

/**
 * The nearby access points of the latest scan, one group per network name with its access points
 * as children, strongest first. A tap on an access point goes to the click listener.
 */
public final class AccessPointsAdapter extends BaseExpandableListAdapter implements WifiListener {
    private final WifiItemClickListener listener;
    private final List<String> names = new ArrayList<>();
    private final List<List<WifiDetail>> groups = new ArrayList<>();
    /**
     * While this is null, updates still refill the data but leave every group collapsed.
     */
    public ExpandableListView expandableListView;

    public AccessPointsAdapter(WifiItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWifiDataUpdated(ScanSnapshot snapshot) {
        List<WifiDetail> details = new ArrayList<>(snapshot.details);
        // The order is descending. With a at -40 dBm and b at -70 dBm, b - a is -30, so -40 sorts
        // first.
        Collections.sort(details, (a, b) -> b.signalInfo.getSignalStrength() - a.signalInfo.getSignalStrength());
        // A LinkedHashMap keeps first-seen order, and the details are already sorted. So groups
        // come out ordered by their strongest access point, and children stay strongest first.
        // Every access point with an empty SSID shares one group.
        LinkedHashMap<String, List<WifiDetail>> byName = new LinkedHashMap<>();
        for (WifiDetail detail : details) {
            if (!byName.containsKey(detail.identifier.ssid)) byName.put(detail.identifier.ssid, new ArrayList<>());
            byName.get(detail.identifier.ssid).add(detail);
        }
        // The lists are cleared and refilled in place, so names.get(i) and groups.get(i) describe
        // the same group.
        names.clear();
        names.addAll(byName.keySet());
        groups.clear();
        groups.addAll(byName.values());
        notifyDataSetChanged();
        if (expandableListView != null) {
            // Runs after notifyDataSetChanged so the new group count is in place; every group, old
            // or new, is expanded.
            for (int i = 0; i < groups.size(); i++) expandableListView.expandGroup(i);
        }
    }

    @Override public int getGroupCount() { return groups.size(); }
    @Override public int getChildrenCount(int group) { return groups.get(group).size(); }
    @Override public Object getGroup(int group) { return groups.get(group); }
    @Override public Object getChild(int group, int child) { return groups.get(group).get(child); }
    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    @Override public long getGroupId(int group) { return group; }
    @Override public long getChildId(int group, int child) { return child; }
    @Override public boolean hasStableIds() { return false; }
    @Override public boolean isChildSelectable(int group, int child) { return true; }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        String name = names.get(group);
        ((TextView) view.findViewById(android.R.id.text1)).setText(name.isEmpty() ? "(hidden network)" : name);
        return view;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        WifiDetail detail = groups.get(group).get(child);
        SignalInfo signal = detail.signalInfo;
        ((TextView) view.findViewById(android.R.id.text1)).setText(detail.identifier.bssid + "   " + signal.getSignalStrength() + " dBm");
        ((TextView) view.findViewById(android.R.id.text2)).setText("Channel " + signal.getChannel() + "   "
                + signal.getStartFrequency() + " - " + signal.getEndFrequency() + " MHz   " + detail.getSecurity());
        // Set on every bind because a recycled row may be reused for another access point; the
        // lambda captures this row's detail.
        view.setOnClickListener(v -> listener.onWifiItemClick(detail));
        return view;
    }
}
