/*
 * No-argument action whose kind picks one of five jobs over four loosely typed fields. Kind 0
 * parses two weight strings and passes them with a flag to a Function3. Kinds 1 and 2 launch a
 * settings job with a Russian success message and then clear a state. Kind 3 launches an update
 * check. Any other kind moves a WorkManager work spec into the foreground and sends a notify
 * intent to SystemForegroundService. The typed constructors fix kinds 1, 2 and 3, each placing its
 * arguments in different fields. The five-argument constructor takes any kind.
 */
package app.plan;

import app.actions.Action;
import app.actions.Function3;
import app.coroutines.core.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.ids.GenerationalIds;
import kotlin.Unit;
import app.menu.SettingsScreen;
import app.nutrition.ui.CartOrPasswordAction;
import app.reminders.ReminderAction;
import app.runtime.MutableState;
import app.util2.DoubleParser;
import app.update.UpdateChecker;
import app.work.ForegroundInfo;
import app.work.Logger;
import app.work.foreground.ForegroundDispatcher;
import app.work.impl.Processor;
import app.work.impl.WorkerWrapper;
import app.work.model.WorkGenerationalId;
import app.work.model.WorkSpec;
import app.work.utils.WakeLocks;
import app.work.utils.WorkForegroundUpdater;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.protobuf.L_2;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class MultiStepAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
   public final int kind;
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object fourth;

   /**
    * Kind 2: first and second feed the password action, third is the scope, and fourth is cleared
    * afterwards.
    */
   public MultiStepAction(MutableState first, MutableState second, CoroutineScope third, MutableState fourth) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 1: third is the context, first the reminder state, fourth the scope, and second is
    * cleared afterwards.
    */
   public MultiStepAction(Context third, MutableState first, CoroutineScope fourth, MutableState second) {
      this.kind = 1;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Generic form used for kind 0 and the foreground kind; arguments land in fields by position,
    * not by role.
    */
   public MultiStepAction(Object third, Object first, Object second, Object fourth, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 3: third is the scope, fourth the context, and first and second go to UpdateChecker.
    */
   public MultiStepAction(CoroutineScope third, Context fourth, MutableState first, MutableState second) {
      this.kind = 3;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Text that does not parse becomes null and is passed on as null.
            Double weightFrom = DoubleParser.parseDoubleOrNull((String) ((MutableState) this.first).getValue());
            Double weightTo = DoubleParser.parseDoubleOrNull((String) ((MutableState) this.second).getValue());
            Boolean canRegenerate = (Boolean) ((MutableState) this.fourth).getValue();
            // Unboxing here makes a null flag throw before the callback runs.
            canRegenerate.booleanValue();
            ((Function3) this.third).invoke(weightFrom, weightTo, canRegenerate);
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = (Context) this.third;
            MutableState reminderState = (MutableState) this.first;
            ReminderAction reminderAction = new ReminderAction(context, reminderState, null, 1);
            // The message means "Reminders updated"; second is cleared right after launch, not
            // after the job ends.
            SettingsScreen.launchSettingsJob((CoroutineScope) this.fourth, "Напоминания обновлены", reminderAction);
            ((MutableState) this.second).setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            CartOrPasswordAction passwordAction = new CartOrPasswordAction((MutableState) this.first, (MutableState) this.second, null, 1);
            // The message means "Password changed"; fourth is cleared right after launch.
            SettingsScreen.launchSettingsJob((CoroutineScope) this.third, "Пароль изменён", passwordAction);
            ((MutableState) this.fourth).setValue(null);
            return Unit.INSTANCE;
         }
         case 3: {
            UpdateChecker checkUpdate = new UpdateChecker((Context) this.fourth, (MutableState) this.first, (MutableState) this.second, null);
            // Only launches; no state is touched here.
            CoroutineBuilders.launch((CoroutineScope) this.third, null, null, checkUpdate, 3);
            return Unit.INSTANCE;
         }
         default: {
            WorkForegroundUpdater updater = (WorkForegroundUpdater) this.third;
            UUID workSpecId = (UUID) this.first;
            ForegroundInfo notificationInfo = (ForegroundInfo) this.second;
            Context appContext = (Context) this.fourth;
            String value = workSpecId.toString();
            WorkSpec workSpec = updater.workSpecDao.getWorkSpec(value);
            // A missing spec, or one for which L_2.a reports true on its state, throws before
            // anything is moved.
            if (workSpec == null || L_2.a(workSpec.state)) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            Processor processor = updater.foregroundProcessor;
            // Holding processor.lock makes the map move, the wake-lock setup and the service start
            // one step for other holders of that lock.
            synchronized (processor.lock) {
               Logger.get().info(Processor.TAG, "Moving WorkSpec (" + value + ") to the foreground");
               WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(value);
               if (wrapper != null) {
                  // The wake lock is created and acquired only while none exists; later moves
                  // reuse it.
                  if (processor.foregroundLock == null) {
                     (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                  }
                  processor.foregroundWorkMap.put(value, wrapper);
                  Intent intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, GenerationalIds.of(wrapper.workSpec), notificationInfo);
                  // Started only when the work was still enqueued. Otherwise nothing moves, but
                  // the notify intent below is still sent.
                  processor.appContext.startForegroundService(intent);
               }
            }
            WorkGenerationalId generationalId = GenerationalIds.of(workSpec);
            String dispatcherTag = ForegroundDispatcher.TAG;
            // Sent for every spec that passed the check, carrying the notification and the spec's
            // id and generation.
            Intent intent = new Intent(appContext, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", notificationInfo.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            appContext.startService(intent);
            // Returns null, unlike the Unit returned by the other kinds.
            return null;
         }
      }
   }
}
