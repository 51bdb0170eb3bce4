/*
 * Implements a one-argument callback k whose work is fixed at construction: the first constructor
 * sets mode 0 and stores agenda data, the second sets mode 1 and stores particle state, and each
 * leaves the other group of fields null. In mode 0 the argument is cast to d0.h_2 and filled with
 * a header item, four EventGroup sections, an optional empty-state item and a footer. In mode 1
 * the argument is a frame timestamp. k derives the elapsed seconds from the time kept in clock.K,
 * spawns new Particle objects chosen by weather's ordinal, then moves, ages and removes the
 * entries of the particles list. That list is changed in place on every call, so spawning,
 * updating and capping all act on the same objects.
 */
package app.ui;

import agenda.AgendaSections;
import app.widget.AppHelpers;
import app.calendar.ParticleEffect;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import overlay.OverlaySize;
import util.ComposeRuntime;

// Shared by two lambdas: mode 0 fills the agenda list, mode 1 advances the particles on each frame.
public final class ParticleLayer implements I2.c_2 {
	/**
	 * Only the constructors set this field, to 0 or 1. k runs the agenda branch for 0 and the
	 * particle branch for any other value.
	 */
	public final int mode;
	// Fields used by the particle frame callback.
	public final J2.s_2 clock;
	/**
	 * wind.K accumulates elapsed seconds and is the time input of the sine sway and wobble applied
	 * in the update loop.
	 */
	public final J2.q_2 wind;
	public final ParticleEffect weather;
	public final M2.d_2 random;
	public final List candidates;
	/**
	 * New particles are only appended, so the earliest entries are the oldest ones, which the
	 * trimming step at the end of k relies on.
	 */
	public final ArrayList particles;
	public final t0.b0_2 emitter;
	public final t0.W_2 width;
	public final t0.W_2 height;
	public final List palette;
	public final t0.b0_2 timer;
	// Fields used by the agenda list content.
	public final List overdue;
	public final List scheduled;
	public final ArrayList unscheduled;
	public final List done;
	public final ArrayList events;
	public final Palette theme;
	public final t0.W_2 eventWidth;
	public final LocalDate selectedDate;
	public final CalendarViewModel toggleDone;
	public final CalendarData state;
	public final t0.W_2 eventHeight;

	/**
	 * Every particle field is left null here, which is safe only because mode 0 keeps k out of the
	 * frame branch.
	 */
	public ParticleLayer(List overdue, List scheduled, ArrayList unscheduled, List done, ArrayList events, Palette theme, t0.W_2 eventWidth, LocalDate selectedDate, CalendarViewModel toggleDone, CalendarData state, t0.W_2 eventHeight) {
		this.mode = 0;
		this.clock = null;
		this.wind = null;
		this.weather = null;
		this.random = null;
		this.candidates = null;
		this.particles = null;
		this.emitter = null;
		this.width = null;
		this.height = null;
		this.palette = null;
		this.timer = null;
		this.overdue = overdue;
		this.scheduled = scheduled;
		this.unscheduled = unscheduled;
		this.done = done;
		this.events = events;
		this.theme = theme;
		this.eventWidth = eventWidth;
		this.selectedDate = selectedDate;
		this.toggleDone = toggleDone;
		this.state = state;
		this.eventHeight = eventHeight;
	}

	public ParticleLayer(J2.s_2 clock, J2.q_2 wind, ParticleEffect weather, M2.d_2 random, List candidates, ArrayList particles, t0.b0_2 emitter, t0.W_2 width, t0.W_2 height, List palette, t0.b0_2 timer) {
		this.mode = 1;
		this.clock = clock;
		this.wind = wind;
		this.weather = weather;
		this.random = random;
		this.candidates = candidates;
		this.particles = particles;
		this.emitter = emitter;
		this.width = width;
		this.height = height;
		this.palette = palette;
		this.timer = timer;
		this.overdue = null;
		this.scheduled = null;
		this.unscheduled = null;
		this.done = null;
		this.events = null;
		this.theme = null;
		this.eventWidth = null;
		this.selectedDate = null;
		this.toggleDone = null;
		this.state = null;
		this.eventHeight = null;
	}

	@Override
	public final Object k(Object p1) {
		switch (mode) {
		case 0: {
			d0.h_2 $this$LazyColumn = (d0.h_2) p1;
			// The header item is built from theme and eventWidth and is added before any section,
			// so it always sits at the top.
			ItemsLambda itemsLambda = new ItemsLambda(this.theme, this.eventWidth, 2);
			d0.h_2.b0($this$LazyColumn, null, new B0.c_2(1619358125, itemsLambda, true), 3);

			// The sections are added in a fixed order: overdue, scheduled, to schedule, done. Each
			// gets its heading from pickLocalized given a French and an English string.
			AgendaSections.EventGroup($this$LazyColumn, this.selectedDate, this.toggleDone, this.state, this.eventHeight, AppHelpers.pickLocalized("En retard", "Overdue"), this.overdue);
			AgendaSections.EventGroup($this$LazyColumn, this.selectedDate, this.toggleDone, this.state, this.eventHeight, AppHelpers.pickLocalized("Avec une date", "Scheduled"), this.scheduled);
			AgendaSections.EventGroup($this$LazyColumn, this.selectedDate, this.toggleDone, this.state, this.eventHeight, AppHelpers.pickLocalized("À planifier", "To schedule"), this.unscheduled);
			AgendaSections.EventGroup($this$LazyColumn, this.selectedDate, this.toggleDone, this.state, this.eventHeight, AppHelpers.pickLocalized("Faites", "Done"), this.done);

			// The empty-state item appears only when both events and done are empty.
			if (this.events.isEmpty() && this.done.isEmpty()) {
				MenuItemContent menuItemContent = new MenuItemContent(this.theme, 1);
				d0.h_2.b0($this$LazyColumn, null, new B0.c_2(543056264, menuItemContent, true), 3);
			}
			// The footer is added unconditionally, after any empty-state item.
			d0.h_2.b0($this$LazyColumn, null, EmptyLambda.listFooter, 3);
			return w2.m_2.a;
		}
		default: {
			long t;
			t = (Long) p1;
			float dtSeconds;
			long last = this.clock.K;
			// On the first frame there is no previous time, so a nominal 0.016 s step is used
			// instead of a difference.
			if (last == 0L) {
				dtSeconds = 0.016F;
			} else {
				// The timestamps are divided by 1e9, so they count nanoseconds. For example, t -
				// last = 33,000,000 gives 0.033 s.
				dtSeconds = (t - last) / 1_000_000_000f;
				dtSeconds = C.e_2.D(dtSeconds, 0.050F);
			}
			// Storing t only after dtSeconds is computed keeps the next frame's difference
			// measured from this frame.
			this.clock.K = t;

			this.wind.K += dtSeconds;
			// Overlay width and height are read once per frame and used for both spawn positions
			// and culling bounds.
			float w = OverlaySize.width(this.width);
			float h = OverlaySize.height(this.height);
			int idx;
			float x;
			float y;
			float vx;
			float vy;
			long c;
			float r;
			// Each ordinal spawns its own mix of particles. Most use random.b() against a
			// threshold, so a batch appears only on some frames.
			switch (this.weather.ordinal()) {
			case 0: {
				// A ring of 70 particles, at most once every 420 ms.
				if (t - this.emitter.g() > 420_000_000L) {
					this.emitter.h(t);
					// The ring centre is a fraction of the overlay size: 0.15 plus 0.7 times the
					// draw for x, and 0.12 plus 0.4 times the draw for y.
					float baseX = (0.15F + this.random.b() * 0.7F) * w;
					float baseY = (0.12F + this.random.b() * 0.4F) * h;
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					int count = 70;
					int i = 0;
					while (i < count) {
						float speed = ComposeRuntime.randomInRange(this.random, 260F, 180F);
						// Dividing i by count spreads the 70 particles evenly around 2π. For
						// example, i = 35 gives about 3.1416, so vx2 is -speed and vy2 is about 0.
						double angle = i / (float) count * 6.2832F;
						float vx2 = (float) Math.cos(angle) * speed;
						float vy2 = (float) Math.sin(angle) * speed;
						float size = ComposeRuntime.randomInRange(this.random, 0.5F, 1.4F);
						float rot = ComposeRuntime.randomInRange(this.random, 3F, 3F);
						// All 70 ring particles share the colour c drawn once above, so one burst
						// has one colour.
						this.particles.add(new Particle(baseX, baseY, vx2, vy2, c, size, rot, 0f, 0f, 0, 0f, 1536));
						i++;
					}
				}
			} break;

			case 1: {
				int count = 4;
				int i = 0;
				// Four particles start at y = -20 on every frame, with no probability gate.
				while (i < count) {
					x = this.random.b() * w;
					vx = (this.random.b() - 0.5F) * 120F;
					vy = ComposeRuntime.randomInRange(this.random, 220F, 160F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					r = ComposeRuntime.randomInRange(this.random, 7F, 7F);
					float rot = this.random.b() * 360F;
					float rotSpeed = (this.random.b() - 0.5F) * 600F;
					this.particles.add(new Particle(x, -20f, vx, vy, c, 6f, r, rot, rotSpeed, 0, 0f, 1536));
					i++;
				}
			} break;

			case 2: {
				int count = 2;
				int i = 0;
				while (i < count) {
					x = this.random.b() * w;
					vx = (this.random.b() - 0.5F) * 40F;
					vy = ComposeRuntime.randomInRange(this.random, 90F, 50F);
					c = M0.t_2.c;
					r = ComposeRuntime.randomInRange(this.random, 4F, 2F);
					this.particles.add(new Particle(x, -10f, vx, vy, c, 12f, r, 0f, 0f, 0, 0f, 1536));
					i++;
				}
				// The candidates emptiness check comes before the probability draw, so no index is
				// picked from an empty list.
				if (!this.candidates.isEmpty() && this.random.b() < 0.05F) {
					x = this.random.b() * w;
					vy = ComposeRuntime.randomInRange(this.random, 60F, 60F);
					c = M0.t_2.c;
					float rot = this.random.b() * 360F;
					float rotSpeed = (this.random.b() - 0.5F) * 60F;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					this.particles.add(new Particle(x, -30f, 0f, vy, c, 14f, 1f, rot, rotSpeed, idx, 0f, 1024));
				}
			} break;

			case 3: {
				if (this.random.b() < 0.5F) {
					x = this.random.b() * w;
					vy = ComposeRuntime.randomInRange(this.random, 80F, 70F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					r = ComposeRuntime.randomInRange(this.random, 8F, 9F);
					float rot = this.random.b() * 360F;
					float rotSpeed = (this.random.b() - 0.5F) * 240F;
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, -20f, 0f, vy, c, 10f, r, rot, rotSpeed, 0, phase, 512));
				}
				if (this.random.b() < 0.06F) {
					x = this.random.b() * w;
					vy = ComposeRuntime.randomInRange(this.random, 60F, 90F);
					c = M0.t_2.c;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, -30f, 0f, vy, c, 10f, 1f, 0f, 0f, idx, phase));
				}
			} break;

			case 4: {
				if (this.random.b() < 0.35F) {
					x = this.random.b() * w;
					// Particles for this effect start below the bottom edge with a negated vy, so
					// they rise.
					y = h + 30f;
					vy = -ComposeRuntime.randomInRange(this.random, 90F, 110F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, y, 0f, vy, c, 8f, 1f, 0f, 0f, idx, phase));
				}
			} break;

			case 5: {
				if (this.random.b() < 0.3F) {
					x = this.random.b() * w;
					y = h + 40f;
					vy = -ComposeRuntime.randomInRange(this.random, 90F, 90F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					r = ComposeRuntime.randomInRange(this.random, 30F, 26F);
					float rot = (this.random.b() - 0.5F) * 30F;
					float rotSpeed = (this.random.b() - 0.5F) * 30F;
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, y, 0f, vy, c, 9f, r, rot, rotSpeed, 0, phase, 512));
				}
			} break;

			case 6: {
				int count = 2;
				int i = 0;
				while (i < count) {
					x = this.random.b() * w;
					vy = ComposeRuntime.randomInRange(this.random, 160F, 220F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					r = ComposeRuntime.randomInRange(this.random, 4F, 4F);
					this.particles.add(new Particle(x, -10f, 0f, vy, c, 6f, r, 0f, 0f, 0, 0f, 1536));
					i++;
				}
			} break;

			case 7: {
				if (this.random.b() < 0.12F) {
					x = this.random.b() * w;
					vx = (this.random.b() - 0.5F) * 30F;
					vy = ComposeRuntime.randomInRange(this.random, 100F, 120F);
					c = M0.t_2.c;
					r = this.random.b() * 40F - 20F;
					float rotSpeed = (this.random.b() - 0.5F) * 120F;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					this.particles.add(new Particle(x, -40f, vx, vy, c, 10f, 1f, r, rotSpeed, idx, 0f, 1024));
				}
			} break;

			case 8: {
				if (this.random.b() < 0.3F) {
					x = this.random.b() * w;
					vy = ComposeRuntime.randomInRange(this.random, 110F, 90F);
					c = M0.t_2.c;
					float vxInit = this.random.b() * 60F - 30F;
					float rotSpeed = (this.random.b() - 0.5F) * 160F;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					float phase = this.random.b() * 6.28F;
					this.particles.add(new Particle(x, -30f, 0f, vy, c, 12f, 1f, vxInit, rotSpeed, idx, phase));
				}
			} break;

			case 9: {
				if (this.random.b() < 0.08F) {
					// Particles start 40 past the right edge with a negative vx and drift left. No
					// culling bound exists on the right.
					x = w + 40f;
					y = h * (0.08F + this.random.b() * 0.84F);
					vx = -ComposeRuntime.randomInRange(this.random, 160F, 110F);
					c = M0.t_2.c;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					float phase = this.random.b() * 6.28F;
					this.particles.add(new Particle(x, y, vx, 0f, c, 14f, 1f, 0f, 0f, idx, phase));
				}
			} break;

			case 10: {
				if (this.random.b() < 0.60F) {
					x = this.random.b() * w;
					y = h + 10f;
					vx = (this.random.b() - 0.5F) * 30F;
					vy = -ComposeRuntime.randomInRange(this.random, 120F, 60F);
					c = ParticleUtils.pickRandomDuration(this.palette, this.random);
					r = ComposeRuntime.randomInRange(this.random, 4F, 2F);
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, y, vx, vy, c, 9f, r, 0f, 0f, 0, phase, 512));
				}
				if (!this.candidates.isEmpty() && this.random.b() < 0.06F) {
					x = this.random.b() * w;
					y = h + 30f;
					vy = -ComposeRuntime.randomInRange(this.random, 80F, 90F);
					c = M0.t_2.c;
					idx = ParticleUtils.pickRandomIndex(this.candidates, this.random);
					float phase = (this.random.b() * 6.28F);
					this.particles.add(new Particle(x, y, 0f, vy, c, 10f, 1f, 0f, 0f, idx, phase));
				}
			} break;

			default:
				// Any ordinal outside 0–10 reaches this throw, and it happens before any particle
				// is moved.
				throw new M1.c_2();
			}

			float gravity;
			// Only ordinals 0 and 7 get downward acceleration. All others keep a constant vertical
			// speed.
			switch (this.weather.ordinal()) {
			case 0:
				gravity = 140F;
				break;
			case 7:
				gravity = 160F;
				break;
			default:
				gravity = 0f;
				break;
			}
			Iterator it = this.particles.iterator();
			while (it.hasNext()) {
				Particle p = (Particle) it.next();
				// scaleY acts as vertical speed here. Gravity 140 over a 0.016 s step adds 2.24
				// per frame.
				p.scaleY += gravity * dtSeconds;
				if (this.weather == ParticleEffect.FIREWORKS) {
					// The damping is applied per frame rather than scaled by dtSeconds. After 60
					// frames a speed keeps about 0.985^60 ≈ 0.40 of its value.
					float d = 0.985F;
					p.scaleX *= d;
					p.scaleY *= d;
				}
				if (this.weather == ParticleEffect.SNOW) {
					// Snow gets a fresh random horizontal nudge on each frame, scaled by
					// dtSeconds.
					p.scaleX += (this.random.b() - 0.5F) * 20F * dtSeconds;
				}
				// Sideways sway for drifting effects.
				float wave;
				if (this.weather != ParticleEffect.LEAVES && this.weather != ParticleEffect.HEARTS && this.weather != ParticleEffect.LYS
						&& this.weather != ParticleEffect.FALL && this.weather != ParticleEffect.SUN) {
					wave = 0f;
				} else {
					// threshold serves as a per-particle phase, so particles spawned together
					// still sway out of step. The sway only changes the position step and never
					// the stored scaleX.
					wave = (float) Math.sin(this.wind.K * 2.2F + p.threshold) * 40F;
				}
				// Vertical wobble for swimming particles.
				float swimVyRel;
				if (this.weather == ParticleEffect.SWIM) {
					swimVyRel = (float) Math.sin(this.wind.K * 3.0F + p.threshold) * 50F;
				} else {
					swimVyRel = 0f;
				}
				// offsetX and offsetY are the position, advanced by speed plus the transient sway
				// or wobble times the step.
				p.offsetX += (p.scaleX + wave) * dtSeconds;
				p.offsetY += (p.scaleY + swimVyRel) * dtSeconds;
				// value grows by maxValue per second, and velocity counts down by elapsed seconds,
				// acting as the remaining lifetime.
				p.value += p.maxValue * dtSeconds;
				p.velocity -= dtSeconds;
				// A particle is removed when its lifetime runs out or when it passes 60 below the
				// bottom, 80 above the top or 120 left of the edge. Spawn points at -10 to -40
				// above and 10 to 40 below lie inside these bounds, so new particles survive their
				// first frame.
				if (p.velocity <= 0f || p.offsetY > h + 60f || p.offsetY < -80f || p.offsetX < -120f) {
					it.remove();
				}
			}
			// Keep at most 1400 particles, dropping the oldest.
			if (this.particles.size() > 1400) this.particles.subList(0, this.particles.size() - 1400).clear();
			// timer is given this frame's timestamp only after spawning, movement and trimming
			// have finished.
			this.timer.h(t);
			return w2.m_2.a;
		}
		}
	}
}
