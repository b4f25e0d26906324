/*
 * Reminder categories as nested classes with shared instances. Meal, sleep, water and workout
 * implement ReminderKind directly. Daily and weekly sit under the nested TimedReminder interface.
 * Because TimedReminder extends ReminderKind, those two are also ReminderKind values, so a
 * TimedReminder check picks out only the time-based ones while ReminderKind covers all six.
 */
package app.ixsaria.domain.models;

public interface ReminderKind {

    public static final class MealReminder implements ReminderKind {

        @org.jetbrains.annotations.NotNull
        public static final ReminderKind.MealReminder INSTANCE = new ReminderKind.MealReminder();
    }

    public static final class SleepReminder implements ReminderKind {

        @org.jetbrains.annotations.NotNull
        public static final ReminderKind.SleepReminder INSTANCE = new ReminderKind.SleepReminder();
    }

    public static final class WaterReminder implements ReminderKind {

        @org.jetbrains.annotations.NotNull
        public static final ReminderKind.WaterReminder INSTANCE = new ReminderKind.WaterReminder();
    }

    public static final class WorkoutReminder implements ReminderKind {

        @org.jetbrains.annotations.NotNull
        public static final ReminderKind.WorkoutReminder INSTANCE = new ReminderKind.WorkoutReminder();
    }

    /**
     * Groups the scheduled kinds; the four direct classes don't implement it, so instanceof
     * TimedReminder is false for them.
     */
    public interface TimedReminder extends ReminderKind {

        public static final class DailyReminder implements ReminderKind.TimedReminder {

            @org.jetbrains.annotations.NotNull
            public static final ReminderKind.TimedReminder.DailyReminder INSTANCE = new ReminderKind.TimedReminder.DailyReminder();
        }

        public static final class WeeklyReminder implements ReminderKind.TimedReminder {

            @org.jetbrains.annotations.NotNull
            public static final ReminderKind.TimedReminder.WeeklyReminder INSTANCE = new ReminderKind.TimedReminder.WeeklyReminder();
        }
    }
}
