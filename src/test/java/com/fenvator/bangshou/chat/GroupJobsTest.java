// The chat group screens against the backend replacement: a coach's groups and a chat user's info.
package com.fenvator.bangshou.chat;

import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.row;
import static com.fenvator.bangshou.Screens.text;
import static com.fenvator.bangshou.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenvator.backend.BackendState;
import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.ChatGroup;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.chat.group.CreateGroupActivity;
import com.fenvator.bangshou.chat.group.CreateGroupNameActivity;
import com.fenvator.bangshou.chat.setting.EditGroupMemberActivity;
import com.fenvator.bangshou.chat.setting.GroupChatSettingActivity;
import com.fenvator.bangshou.chat.setting.GroupNoticeEditActivity;
import com.fenvator.bangshou.chat.setting.PrivateChatSettingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in coach with two students. Nothing in the app opens the conversation list or a
 * group's settings now (the chat SDK that did is gone), so each test starts its first screen as
 * that screen's launcher would.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest extends BackendTest {

    /**
     * Set afresh by signInCoach before each test. first and second are the coach's two students.
     */
    private BackendState state;
    private Account coach;
    private Account first;
    private Account second;

    /** Each test's app fetches its own token from its own backend, signed in as the coach. */
    @Before
    public void signInCoach() throws Exception {
        backend = BackendSession.start();
        state = backend.state();
        coach = BackendSession.signIn(backend, "13800000021");
        // Set on the backend's account after sign-in, so the requests that follow are made by a
        // coach.
        coach.is_coach = 1;
        // Created after the coach so each student's coach_user_id can point at it.
        first = student("13800000022", "学员甲");
        second = student("13800000023", "学员乙");
    }

    @Test
    public void coachMakesAGroupOfChosenStudents() throws Exception {
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        // The add button on the conversation list opens the student picker.
        chats.findViewById(R.id.iv_toolbar_add).performClick();
        CreateGroupActivity pick = next(chats, CreateGroupActivity.class);
        BackendSession.settle();
        RecyclerView students = pick.findViewById(R.id.rv_students);
        // Both students are listed. Row 1 is checked to be the second one by its text.
        assertEquals(2, students.getAdapter().getItemCount());
        View row = row(students, 1);
        assertEquals("学员乙", texts(row));
        // Only that row is picked before confirming, so the group should hold the coach and that
        // one student.
        row.performClick();
        pick.findViewById(R.id.tv_toolbar_confirm).performClick();

        CreateGroupNameActivity name = next(pick, CreateGroupNameActivity.class);
        ((EditText) name.findViewById(R.id.et_group_name)).setText("周末减脂群");
        name.findViewById(R.id.tv_create_group).performClick();
        BackendSession.settle();
        assertEquals(1, state.groups().size());
        ChatGroup group = state.groups().get(0);
        assertEquals("周末减脂群", group.name);
        // Coach first, then the picked student. The first student is not in the group.
        assertEquals(Arrays.asList(coach.id, second.id), group.members);
        assertTrue(name.isFinishing());
    }

    @Test
    public void groupSettingsShowTheGroupAndTheCoachSetsItsNotice() throws Exception {
        ChatGroup group = state.addGroup("减脂一群", coach.id, Arrays.asList(first.id, second.id));
        GroupChatSettingActivity settings = settings(group);
        assertEquals("减脂一群", text(settings, R.id.tv_group_setting_name));
        // The notice view stays hidden while the group has no notice.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_group_setting_notice).getVisibility());
        RecyclerView members = settings.findViewById(R.id.rv_group_setting_students);
        // the members, then the add and remove buttons
        assertEquals(5, members.getAdapter().getItemCount());
        // Row 1 shows the first student.
        assertEquals("学员甲", texts(row(members, 1)));

        settings.findViewById(R.id.ll_group_setting_notice).performClick();
        GroupNoticeEditActivity notice = next(settings, GroupNoticeEditActivity.class);
        // The right toolbar button is tapped once before typing and once after. Only the second
        // tap leads to the confirm dialog.
        notice.findViewById(R.id.tv_toolbar_right).performClick();
        ((EditText) notice.findViewById(R.id.et_chat_group_notice)).setText("每周日晚上八点称重");
        notice.findViewById(R.id.tv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();
        // The backend group's notice now holds the text, and the edit screen closes.
        assertEquals("每周日晚上八点称重", group.notice);
        assertTrue(notice.isFinishing());

        // A newly built settings screen reads the notice back and shows it.
        assertEquals("每周日晚上八点称重", text(settings(group), R.id.tv_group_setting_notice));

        // a group that is gone: no info comes, and its notice row opens nothing
        GroupChatSettingActivity gone = Robolectric.buildActivity(GroupChatSettingActivity.class,
                new Intent().putExtra("TARGET_ID", "999")).setup().get();
        BackendSession.settle();
        gone.findViewById(R.id.ll_group_setting_notice).performClick();
        // getNextStartedActivity returns null, so the notice row of the unknown group started
        // nothing.
        assertNull(Shadows.shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void coachAddsAndRemovesMembers() throws Exception {
        ChatGroup group = state.addGroup("减脂一群", coach.id, Arrays.asList(first.id));
        // EDIT_TYPE 1 opens the screen in add mode and 2 in remove mode, as the assertions after
        // each call show.
        EditGroupMemberActivity add = editMembers(group, 1);
        RecyclerView rows = add.findViewById(R.id.rv_menbers);
        // the coach's students; those already in the group cannot be picked
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 is the first student, already a member, so its row is disabled.
        assertFalse(row(rows, 0).isEnabled());
        // Row 1 is the second student, the one the group gains.
        row(rows, 1).performClick();
        add.findViewById(R.id.tv_toolbar_right).performClick();
        BackendSession.settle();
        assertEquals(Arrays.asList(coach.id, first.id, second.id), group.members);
        assertTrue(add.isFinishing());

        EditGroupMemberActivity remove = editMembers(group, 2);
        rows = remove.findViewById(R.id.rv_menbers);
        // Remove mode lists every member: the coach and both students.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 1 is the first student, the one missing from the members afterwards.
        row(rows, 1).performClick();
        remove.findViewById(R.id.tv_toolbar_right).performClick();
        BackendSession.settle();
        assertEquals(Arrays.asList(coach.id, second.id), group.members);
    }

    @Test
    public void onlyACoachMakesGroups() throws Exception {
        // Turned off after sign-in, so the create request comes from an account that is no longer
        // a coach.
        coach.is_coach = 0;
        // The chosen students go as a list of ids in String form.
        Intent intent = new Intent().putStringArrayListExtra("STUDENT_ID",
                new ArrayList<>(Arrays.asList(String.valueOf(first.id))));
        CreateGroupNameActivity name = Robolectric.buildActivity(CreateGroupNameActivity.class, intent).setup().get();
        ((EditText) name.findViewById(R.id.et_group_name)).setText("周末减脂群");
        name.findViewById(R.id.tv_create_group).performClick();
        BackendSession.settle();
        assertEquals("只有教练可以创建群聊", ShadowToast.getTextOfLatestToast());
        // The screen stays open and the backend holds no group after the refusal.
        assertFalse(name.isFinishing());
        assertTrue(state.groups().isEmpty());
    }

    @Test
    public void privateChatSettingsReadTheChatUsersInfo() throws Exception {
        PrivateChatSettingActivity known = privateSettings(String.valueOf(first.id));
        // A known user's info loads without any toast, and the screen stays open.
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(known.isFinishing());

        // No account has this id, so the not-found toast is raised.
        privateSettings("999");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    private Account student(String phone, String username) {
        // Every student shares the password and belongs to the coach through coach_user_id.
        Account account = state.addAccount(phone, "secret");
        account.username = username;
        account.coach_user_id = coach.id;
        return account;
    }

    private static GroupChatSettingActivity settings(ChatGroup group) throws InterruptedException {
        // The group's own id is the target. Settling after setup lets the group's info reach the
        // screen before it is returned.
        Intent intent = new Intent().putExtra("TARGET_ID", group.id);
        GroupChatSettingActivity settings = Robolectric.buildActivity(GroupChatSettingActivity.class, intent)
                .setup().get();
        BackendSession.settle();
        return settings;
    }

    private static EditGroupMemberActivity editMembers(ChatGroup group, int type) throws InterruptedException {
        // EDIT_TYPE picks add or remove mode for the same group target.
        Intent intent = new Intent().putExtra("TARGET_ID", group.id).putExtra("EDIT_TYPE", type);
        EditGroupMemberActivity edit = Robolectric.buildActivity(EditGroupMemberActivity.class, intent)
                .setup().get();
        BackendSession.settle();
        return edit;
    }

    private static PrivateChatSettingActivity privateSettings(String userId) throws InterruptedException {
        // The id goes as a String, so both a real account and an unknown one can be targeted.
        Intent intent = new Intent().putExtra("TARGET_ID", userId);
        PrivateChatSettingActivity settings = Robolectric.buildActivity(PrivateChatSettingActivity.class, intent)
                .setup().get();
        BackendSession.settle();
        return settings;
    }
}
