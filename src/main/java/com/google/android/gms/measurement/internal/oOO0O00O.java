/*
 * Tracks which screen is current, from activity lifecycle callbacks (resume, pause, destroy, save
 * and restore state) and from manual screen-view calls, and posts work that logs "_vs" screen-view
 * events. Calling-thread methods update OooO0OO (current) and OooO0Oo (previous) right away and
 * post a task with the elapsed time. OooOOOo, run later, compares against the previous screen,
 * builds the event parameters and records the result in OooO0o0. The OooOO0o lock guards the
 * foreground flag, the resumed activity and the after-pause flag. Much of the behaviour depends on
 * config flags read through OooOoO().
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.o00Ooo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class oOO0O00O extends o0OO0O0 {
   /**
    * Last screen created by OooOo0 that OooOOOo processed while the o00oO0o flag was on; OooOOoo
    * falls back to it, and oOO0O000 clears it.
    */
   oOO000o OooOO0;
   /**
    * Screen from the latest OooOo0 call; while the o00oO0o flag is on, OooOOo returns it in place
    * of the activity's own screen until a different activity resumes.
    */
   private volatile oOO000o OooO;
   /**
    * Current screen as seen on the calling thread; the pause callback sets it to null.
    */
   private volatile oOO000o OooO0OO;
   /**
    * Screen that was current before OooO0OO; used as "previous" while OooO0OO is null.
    */
   private oOO000o OooO0Oo;
   /**
    * Screen last handled by OooOOOo, set on every call whether or not an event was logged.
    */
   protected oOO000o OooO0o0;
   /**
    * True between resume and pause while the o00oO0o flag is on; OooOo0 refuses to log while it is
    * false.
    */
   private boolean OooOO0O;
   /**
    * Set on pause; cleared by the first OooOo0 call afterwards or by the resume of a different
    * activity.
    */
   private volatile boolean OooO0oo;
   /**
    * Resumed activity, used to default the screen class in OooOo0; cleared on destroy.
    */
   private Activity OooO0oO;
   private final Object OooOO0o = new Object();
   private String OooOOO0;
   /**
    * Screen per activity. OooOOo creates entries, OooOoO restores them and OooOo0O replaces them;
    * destroy removes them when OooOoo() is true.
    */
   private final Map<Activity, oOO000o> OooO0o = new ConcurrentHashMap();

   public oOO0O00O(oO0000o0 context) {
      super(context);
   }

   private final void OooOOOO(Activity activity, oOO000o screen, boolean manual) {
      // Previous is worked out before the shift below: the current screen if there is one,
      // otherwise the one before it.
      oOO000o previous = this.OooO0OO != null ? this.OooO0OO : this.OooO0Oo;
      if (screen.OooO0O0 == null) {
         String activityName = null;
         if (activity != null) {
            activityName = this.OooOo00(activity.getClass(), "Activity");
         }

         // Only the class is filled in; name, id and the two trailing values are copied. The
         // object passed in, which may be a map entry, is left unchanged.
         screen = new oOO000o(screen.OooO00o, activityName, screen.OooO0OO, screen.OooO0o0, screen.OooO0o);
      }

      this.OooO0Oo = this.OooO0OO;
      this.OooO0OO = screen;
      long elapsed = this.OooO00o.OooO0o0().OooO0O0();
      this.OooO00o.OooO0o().OooOOo(new oOO00O0(this, screen, previous, elapsed, manual));
   }

   final void OooOOOo(oOO000o screen, oOO000o previous, long elapsed, boolean endLastScreen, Bundle extras) {
      this.OooO0oo();
      // Timing can only end when an earlier screen has been processed.
      boolean endLast = endLastScreen && this.OooO0o0 != null;
      if (endLast) {
         this.OooOOo0(this.OooO0o0, true, elapsed);
      }

      // Logs only when there is no previous screen or when the id, class or name differs. Example:
      // previous (id 5, "Main", null) and new (id 5, "Main", null) give no event, but OooO0o0 is
      // still updated below.
      if (previous == null || previous.OooO0OO != screen.OooO0OO || !j0.Oooo00O(previous.OooO0O0, screen.OooO0O0) || !j0.Oooo00O(previous.OooO00o, screen.OooO00o)) {
         Bundle params = new Bundle();
         // With the flag off, any extras passed in are ignored and params starts empty.
         if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
            if (extras != null) {
               params = new Bundle(extras);
            } else {
               params = new Bundle();
            }
         }

         // Overwrite is true, so the new screen's _sn, _sc and _si replace whatever the extras
         // held.
         OooOo(screen, params, true);
         if (previous != null) {
            if (previous.OooO00o != null) {
               params.putString("_pn", previous.OooO00o);
            }

            if (previous.OooO0O0 != null) {
               params.putString("_pc", previous.OooO0O0);
            }

            params.putLong("_pi", previous.OooO0OO);
         }

         if (endLast) {
            // Time spent since the last recorded point, which moves to now.
            k timer = this.OooO00o.OooOoo().OooO0o0;
            long duration = elapsed - timer.OooO0O0;
            timer.OooO0O0 = elapsed;
            // Only a positive span is added. Example: timer at 1000 and elapsed 4000 add 3000. If
            // elapsed is not past the timer, nothing is added, but the timer has already moved.
            if (duration > 0L) {
               this.OooO00o.Oooo00O().OoooO00(params, duration);
            }
         }

         String origin = "auto";
         if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
            if (!this.OooO00o.OooOoO().OooOoo()) {
               params.putLong("_mst", 1L);
            }

            // Screens built by OooOo0 carry true here and are logged with origin "app"; all others
            // use "auto".
            if (true == screen.OooO0o0) {
               origin = "app";
            }
         }

         if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
            long timestamp = this.OooO00o.OooO0o0().OooO00o();
            // A screen with a non-zero supplied timestamp keeps it; any other screen uses the
            // clock's current time.
            timestamp = screen.OooO0o0 && screen.OooO0o != 0L ? screen.OooO0o : timestamp;
            this.OooO00o.Oooo000().OoooOo0(origin, "_vs", timestamp, params);
         } else {
            oO0Oo0o0 eventLogger = this.OooO00o.Oooo000();
            eventLogger.OooO0oo();
            eventLogger.OoooOo0(origin, "_vs", eventLogger.OooO00o.OooO0o0().OooO00o(), params);
         }
      }

      // Recorded even when no event was logged, so the next call compares against this screen.
      this.OooO0o0 = screen;
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o) && screen.OooO0o0) {
         this.OooOO0 = screen;
      }

      this.OooO00o.OoooO0().OoooOOO(screen);
   }

   /**
    * Resolves the screen for an activity, creating and storing one on first sight with the class
    * name taken from the activity's class. A pending manual screen wins while the flag is on.
    */
   private final oOO000o OooOOo(Activity activity) {
      o00Ooo.OooOO0O(activity);
      oOO000o screen = this.OooO0o.get(activity);
      if (screen == null) {
         String activityName = this.OooOo00(activity.getClass(), "Activity");
         screen = new oOO000o(null, activityName, this.OooO00o.Oooo00O().Oooooo());
         this.OooO0o.put(activity, screen);
      }

      return !this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o) ? screen : (this.OooO != null ? this.OooO : screen);
   }

   final void OooOOo0(oOO000o screen, boolean force, long elapsed) {
      this.OooO00o.OooO0oO().OooOO0O(this.OooO00o.OooO0o0().OooO0O0());
      boolean active = screen != null && screen.OooO0Oo;
      boolean ended = false;
      // The timer decides whether the span ends; only then is the screen's OooO0Oo flag cleared.
      if (this.OooO00o.OooOoo().OooO0o0.OooO0Oo(active, force, elapsed)) {
         ended = true;
      }

      if (ended && screen != null) {
         screen.OooO0Oo = false;
      }

   }

   // Writes the screen's name, class and id into the parameters, or clears them.
   public static void OooOo(oOO000o screen, Bundle params, boolean overwrite) {
      boolean write = true;
      if (screen != null) {
         // With overwrite false, a bundle that already has "_sc" keeps all of its screen keys.
         if (params.containsKey("_sc") && !overwrite) {
            write = false;
         }

         if (write) {
            if (screen.OooO00o != null) {
               params.putString("_sn", screen.OooO00o);
            } else {
               // A null name or class removes the old key, so stale values from the extras do not
               // remain.
               params.remove("_sn");
            }

            if (screen.OooO0O0 != null) {
               params.putString("_sc", screen.OooO0O0);
            } else {
               params.remove("_sc");
            }

            params.putLong("_si", screen.OooO0OO);
         }
      }

      // A null screen clears the three keys only when overwrite is true; otherwise params is left
      // as is.
      if (screen == null && overwrite) {
         params.remove("_sn");
         params.remove("_sc");
         params.remove("_si");
      }

   }

   public final oOO000o OooOOoo(boolean fallBack) {
      this.OooOO0();
      this.OooO0oo();
      // Returns the last processed screen. With the flag on and fallBack true, it falls back to
      // OooOO0 when there is none.
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o) && fallBack) {
         return this.OooO0o0 != null ? this.OooO0o0 : this.OooOO0;
      } else {
         return this.OooO0o0;
      }
   }

   /**
    * Handles a manual screen view. Checks run under OooOO0o: the app must be in the foreground,
    * the name and class must be null or 1 to 100 characters long, and the call must not duplicate
    * the current screen. The new screen then becomes current and pending, and a task carries
    * params and the timestamp on.
    */
   public final void OooOo0(Bundle params, long timestamp) {
      if (!this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
         this.OooO00o.OooO0Oo().OooOo00().OooO00o("Manual screen reporting is disabled.");
      } else {
         String screenName;
         String screenClass;
         synchronized(this.OooOO0o) {
            if (!this.OooOO0O) {
               this.OooO00o.OooO0Oo().OooOo00().OooO00o("Cannot log screen view event when the app is in the background.");
               return;
            }

            screenName = params.getString("screen_name");
            if (screenName != null) {
               // A null name is allowed; only an empty one is rejected.
               if (screenName.length() <= 0) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen name length for screen view. Length", screenName.length());
                  return;
               }
               int nameLength = screenName.length();
               this.OooO00o.OooOoO();
               // The limit is inclusive: 100 characters pass and 101 are rejected.
               if (nameLength > 100) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen name length for screen view. Length", screenName.length());
                  return;
               }
            }

            screenClass = params.getString("screen_class");
            if (screenClass != null) {
               if (screenClass.length() <= 0) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen class length for screen view. Length", screenClass.length());
                  return;
               }

               int classLength = screenClass.length();
               this.OooO00o.OooOoO();
               if (classLength > 100) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen class length for screen view. Length", screenClass.length());
                  return;
               }
            }

            // A missing class comes from the resumed activity, or is the literal "Activity" when
            // none is resumed.
            if (screenClass == null) {
               if (this.OooO0oO != null) {
                  screenClass = this.OooOo00(this.OooO0oO.getClass(), "Activity");
               } else {
                  screenClass = "Activity";
               }
            }

            oOO000o current = this.OooO0OO;
            // The duplicate check runs only once after a pause, because it clears OooO0oo whatever
            // the outcome. A second identical call is then logged.
            if (this.OooO0oo && current != null) {
               this.OooO0oo = false;
               boolean sameClass = j0.Oooo00O(current.OooO0O0, screenClass);
               boolean sameName = j0.Oooo00O(current.OooO00o, screenName);
               if (sameClass && sameName) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO00o("Ignoring call to log screen view event with duplicate parameters.");
                  return;
               }
            }
         }

         this.OooO00o.OooO0Oo().OooOo0o().OooO0OO("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
         oOO000o previous;
         // Read outside the lock, after validation.
         if (this.OooO0OO == null) {
            previous = this.OooO0Oo;
         } else {
            previous = this.OooO0OO;
         }

         // The true flag and the timestamp are what OooOOOo reads to pick origin "app" and the
         // event time.
         oOO000o screen = new oOO000o(screenName, screenClass, this.OooO00o.Oooo00O().Oooooo(), true, timestamp);
         this.OooO0OO = screen;
         this.OooO0Oo = previous;
         this.OooO = screen;
         long elapsed = this.OooO00o.OooO0o0().OooO0O0();
         this.OooO00o.OooO0o().OooOOo(new oOO00(this, params, screen, previous, elapsed));
      }
   }

   // Last part of the canonical class name, cut to 100 characters.
   final String OooOo00(Class<?> type, String defaultName) {
      // Example: "com.example.MainActivity" splits on dots and yields "MainActivity". Anonymous
      // and local classes have no canonical name, so they give "Activity".
      String canonicalName = type.getCanonicalName();
      if (canonicalName == null) {
         return "Activity";
      } else {
         String[] parts = canonicalName.split("\\.");
         int count = parts.length;
         String name = count > 0 ? parts[count - 1] : "";
         int length = name.length();
         this.OooO00o.OooOoO();
         if (length > 100) {
            this.OooO00o.OooOoO();
            name = name.substring(0, 100);
         }

         return name;
      }
   }

   @Deprecated
   public final void OooOo0O(Activity activity, String screenName, String screenClass) {
      oOO000o current;
      if (!this.OooO00o.OooOoO().OooOoo()) {
         this.OooO00o.OooO0Oo().OooOo00().OooO00o("setCurrentScreen cannot be called while screen reporting is disabled.");
      } else if ((current = this.OooO0OO) == null) {
         this.OooO00o.OooO0Oo().OooOo00().OooO00o("setCurrentScreen cannot be called while no activity active");
      } else if (this.OooO0o.get(activity) == null) {
         this.OooO00o.OooO0Oo().OooOo00().OooO00o("setCurrentScreen must be called with an activity in the activity lifecycle");
      } else {
         // A null class is replaced from the activity's class, so the equality check and logging
         // below never see null here.
         String className = screenClass;
         if (screenClass == null) {
            className = this.OooOo00(activity.getClass(), "Activity");
         }

         boolean sameClass = j0.Oooo00O(current.OooO0O0, className);
         boolean sameName = j0.Oooo00O(current.OooO00o, screenName);
         if (sameClass && sameName) {
            this.OooO00o.OooO0Oo().OooOo00().OooO00o("setCurrentScreen cannot be called with the same class and name");
         } else {
            if (screenName != null) {
               if (screenName.length() <= 0) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                  return;
               }

               int nameLength = screenName.length();
               this.OooO00o.OooOoO();
               if (nameLength > 100) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                  return;
               }
            }

            if (className != null) {
               if (className.length() <= 0) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid class name length in setCurrentScreen. Length", className.length());
                  return;
               }

               int classLength = className.length();
               this.OooO00o.OooOoO();
               if (classLength > 100) {
                  this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid class name length in setCurrentScreen. Length", className.length());
                  return;
               }
            }

            this.OooO00o.OooO0Oo().OooOo0o().OooO0OO("Setting current screen to name, class", screenName == null ? "null" : screenName, className);
            oOO000o screen = new oOO000o(screenName, className, this.OooO00o.Oooo00O().Oooooo());
            this.OooO0o.put(activity, screen);
            this.OooOOOO(activity, screen, true);
         }
      }
   }

   /**
    * Restores an activity's screen from the bundle written by OooOoo, using the same key and the
    * fields "name", "referrer_name" and "id". "referrer_name" holds the class.
    */
   public final void OooOoO(Activity activity, Bundle savedState) {
      if (this.OooO00o.OooOoO().OooOoo()) {
         if (savedState != null) {
            Bundle screenState = savedState.getBundle("com.google.app_measurement.screen_service");
            if (screenState != null) {
               oOO000o screen = new oOO000o(screenState.getString("name"), screenState.getString("referrer_name"), screenState.getLong("id"));
               this.OooO0o.put(activity, screen);
            }
         }
      }
   }

   @Override
   protected final boolean OooOOO0() {
      return false;
   }

   /**
    * Updates the stored name when none is set, when it is equal, or when a screen is given.
    * Example: with "a" stored, ("b", null) leaves "a" and ("b", screen) stores "b". It locks on
    * this, not on OooOO0o.
    */
   public final void OooOoO0(String name, oOO000o screen) {
      this.OooO0oo();
      synchronized(this) {
         if (this.OooOOO0 == null || this.OooOOO0.equals(name) || screen != null) {
            this.OooOOO0 = name;
         }

      }
   }

   /**
    * Null while paused.
    */
   public final oOO000o OooOo0o() {
      return this.OooO0OO;
   }

   /**
    * Activity resumed. With the o00oO0o flag on, it marks the app as in the foreground. For a new
    * activity it also records the activity and clears the after-pause flag, and under further
    * flags it drops the pending manual screen and posts a task clearing OooOO0.
    */
   public final void OooOoOO(Activity activity) {
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
         synchronized(this.OooOO0o) {
            this.OooOO0O = true;
            if (activity != this.OooO0oO) {
               synchronized(this.OooOO0o) {
                  this.OooO0oO = activity;
                  this.OooO0oo = false;
               }

               if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.oo000o) && this.OooO00o.OooOoO().OooOoo()) {
                  this.OooO = null;
                  this.OooO00o.OooO0o().OooOOo(new oOO0O000(this));
               }
            }
         }
      }

      // With the oo000o flag on and screen reporting off, the pending manual screen, possibly
      // null, becomes current. Otherwise the activity's screen is made current and a task gets the
      // elapsed time.
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.oo000o) && !this.OooO00o.OooOoO().OooOoo()) {
         this.OooO0OO = this.OooO;
         this.OooO00o.OooO0o().OooOOo(new oOO00OO(this));
      } else {
         oOO000o screen = this.OooOOo(activity);
         this.OooOOOO(activity, screen, false);
         o00OO0OO timeTracker = this.OooO00o.OooO0oO();
         long elapsed = timeTracker.OooO00o.OooO0o0().OooO0O0();
         timeTracker.OooO00o.OooO0o().OooOOo(new o000OO00(timeTracker, elapsed));
      }
   }

   /**
    * Saves the activity's screen id, name and class under the key read by OooOoO; this happens
    * only when screen reporting is on and the activity has a map entry.
    */
   public final void OooOoo(Activity activity, Bundle outState) {
      if (this.OooO00o.OooOoO().OooOoo()) {
         if (outState != null) {
            oOO000o screen = this.OooO0o.get(activity);
            if (screen != null) {
               Bundle screenState = new Bundle();
               screenState.putLong("id", screen.OooO0OO);
               screenState.putString("name", screen.OooO00o);
               screenState.putString("referrer_name", screen.OooO0O0);
               outState.putBundle("com.google.app_measurement.screen_service", screenState);
            }
         }
      }
   }

   /**
    * Activity paused. With the o00oO0o flag on, it marks the app as in the background and arms the
    * duplicate check in OooOo0. The current screen is then cleared, and a task carries the elapsed
    * time read here.
    */
   public final void OooOoo0(Activity activity) {
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00oO0o)) {
         synchronized(this.OooOO0o) {
            this.OooOO0O = false;
            this.OooO0oo = true;
         }
      }

      long elapsed = this.OooO00o.OooO0o0().OooO0O0();
      if (this.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.oo000o) && !this.OooO00o.OooOoO().OooOoo()) {
         this.OooO0OO = null;
         this.OooO00o.OooO0o().OooOOo(new ooooO000(this, elapsed));
      } else {
         // Resolved before the current screen is cleared, so a pending manual screen still wins.
         oOO000o screen = this.OooOOo(activity);
         this.OooO0Oo = this.OooO0OO;
         this.OooO0OO = null;
         this.OooO00o.OooO0o().OooOOo(new oOO0(this, screen, elapsed));
      }
   }

   /**
    * Activity destroyed. It forgets the activity if it was the resumed one, and drops its map
    * entry when screen reporting is on.
    */
   public final void OooOooO(Activity activity) {
      synchronized(this.OooOO0o) {
         if (activity == this.OooO0oO) {
            this.OooO0oO = null;
         }
      }

      if (this.OooO00o.OooOoO().OooOoo()) {
         this.OooO0o.remove(activity);
      }
   }
}
