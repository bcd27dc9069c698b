/*
 * Holds one command with optional subject and target text and, in dispatch, runs the handler for
 * that command against an Environment. A matching handler parses the subject and/or target into a
 * helper object (pages, header, spans, timed line, summary) and pushes the derived figures or
 * stats into the environment; unmatched commands change nothing.
 */
package unnamed;

import java.util.ArrayList;

public
class CommandRecord
{
	String subject;
	String target;
	String command;


	/**
	 * Subject and target start null; with no session key, a null target makes dispatch return
	 * before any command is compared.
	 */
	public CommandRecord(String command)
	{
		this.command = command;
	}

	public String getCommand() {
		return this.command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getSubject() {
		return this.subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getTarget() {
		return this.target;
	}

	public void setTarget(String target) {
		this.target = target;
	}


	public void dispatch(Environment env)
	{
		String sessKey = Environment.getSessionKey();

		// with a session key only the target is compared and nothing is dispatched
		String key = this.target;
		if (sessKey == null)
		{
			if (key == null)
			{
				return;
			}
			key = this.command;
		}
		// Each comparison below selects the handler in the following block, so a command's handler
		// sits one step after the line that tests it.
		boolean mm = (key != null) && key.equals(RollingStats.BCMD_RSTATS);

		if (sessKey == null)
		{
			if (mm)
			{
				// For each target page whose title also names a subject page, durations are target
				// minus subject: lTaskDur 900 against 600 adds a sample of 300 to series A.
				Folder subjFld = new Folder(this.subject);

				Folder tarFld = new Folder(this.target);

				PageRegistry tarReg = tarFld.getRoot();
				PageRegistry subjReg = subjFld.getRoot();

				ArrayList<Page> tarPages = tarReg.getPages();

				for (Page pg : tarPages)
				{
					String pTitle = pg.getTitle();

					Page bPg = subjReg.getPageByName(pTitle);

					if (bPg != null)
					{
						RollingStats cStats = env.getTargetStats(pTitle);

						if (cStats == null)
						{
							cStats = new RollingStats();

							cStats.setDescription(pTitle);

							env.getCStatCounts().add(cStats);
						}

						long sTaskDur = (pg.sTaskDur - bPg.sTaskDur);
						long lTaskDur = (pg.lTaskDur - bPg.lTaskDur);

						cStats.addSampleA(lTaskDur);
						cStats.addSampleB(sTaskDur);

						// Start values come from the subject page only while the reported change
						// is zero; end values always take the target page.
						if (cStats.sWipChange() == 0L)
						{
							cStats.setlStart(bPg.lTaskDur);
						}
						cStats.setlEnd(pg.lTaskDur);

						if (cStats.lWipChange() == 0L)
						{
							cStats.setsStart(bPg.sTaskDur);
						}
						cStats.setsEnd(pg.sTaskDur);

						// The stats of the target registry's last page become the environment's
						// current stats.
						if (tarReg.getLastPage().getTitle().equals(pTitle))
						{
							env.setCurrentStats(cStats);
						}
					}
				}
				return;
			}
			mm = this.command.equals(Header.BCMD_NEWSTATLN);
		}

		if (sessKey == null)
		{
			// Reached when the command equals Header.BCMD_NEWSTATLN.
			if (mm)
			{
				Header hLine = new Header(this.subject);

				env.newStatLnRequest(hLine.taskIntSpec);
				env.setSpanSpec(hLine.spanSpec);
				return;
			}
			mm = this.command.equals(Header.BCMD_CONCURRENCY);
		}

		if (sessKey == null)
		{
			// Reached for Header.BCMD_CONCURRENCY; every figure is target span minus subject span.
			if (mm)
			{
				Span aLne = new Span(this.subject);
				Span sLne = new Span(this.target);

				long aDur = (sLne.getDur() - aLne.getDur());

				float sDur = aDur - (sLne.getSDur() - aLne.getSDur());

				// Example: durations 1000 and 1400 with s-durations 100 and 200 give aDur 400,
				// sDur 300 and concurrency 0.75; equal durations make these float divisions yield
				// NaN or infinity instead of throwing.
				float concurrency = sDur / (sLne.getDur() - aLne.getDur());

				float sStartDiff = sLne.getSStart() - aLne.getSStart();

				float dStart = sStartDiff / (sLne.getDur() - aLne.getDur());

				env.concurrency(concurrency);
				env.dStart(dStart);
				return;
			}
			mm = this.command.equals(Span.BCMD_CALCSPAN);
		}

		if (sessKey == null)
		{
			// Reached for Span.BCMD_CALCSPAN; only the target is parsed.
			if (mm)
			{
				TimedLine tLn = new TimedLine(this.target);

				env.timeStart(tLn.getlStart());
				env.timeEnd(tLn.getsStart());

				float sStart = tLn.getsStart();

				env.wipC(sStart / tLn.getlStart());

				env.wipDur(tLn.getlWipBefore());

				env.hStart(tLn.getRecordCount());

				// The ratio is set only for a positive wip-before count, so it never divides by
				// zero.
				if (tLn.getlWipBefore() > 0L)
				{
					float recordCount = tLn.getRecordCount();

					env.setWipRatio(recordCount / tLn.getlWipBefore());
				}
				return;
			}
			mm = this.command.equals(TimedLine.BCMD_TIMEDLN);
		}

		if (sessKey == null)
		{
			// Reached for TimedLine.BCMD_TIMEDLN.
			if (mm)
			{
				Summary smry = new Summary(this.target);
				env.buildAppTable(smry.scalePageCountTable());
				return;
			}
			mm = this.command.equals(Summary.BCMD_SMRY);
		}

		if (sessKey == null)
		{
			// Summary.BCMD_SMRY is accepted but does nothing.
			if (mm)
			{
				return;
			}
			mm = this.command.equals(TargetSpec.BCMD_TARGET);
		}

		if (sessKey == null)
		{
			// For TargetSpec.BCMD_TARGET a TargetSpec is built from the target and not kept.
			if (mm)
			{
				new TargetSpec(this.target);
				return;
			}
			mm = this.command.equals(TargetSpec.BCMD_SKIP);
		}

		if (sessKey == null)
		{
			// TargetSpec.BCMD_SKIP returns without work.
			if (mm)
			{
				return;
			}
			mm = this.command.equals(TargetSpec.BCMD_SKIP);
		}

		// Remaining commands, BCMD_LAST included, end here with no effect.
		if ((sessKey == null) && (!mm))
		{
			mm = this.command.equals(TargetSpec.BCMD_LAST);
		}
	}
}
