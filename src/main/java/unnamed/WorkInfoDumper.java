/*
 * Builds a tab-separated diagnostic table of work specs. After the header row it adds one line per
 * spec with its id, worker class, system job id, state, unique names and tags. Each row costs
 * three database queries, one for the system id and one each for names and tags.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import java.util.List;

public abstract class WorkInfoDumper {

    public static final String TAG = Logger.tagFor("DiagnosticsWrkr");

    public static final String buildDump(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdDao systemIdDao, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (List<WorkSpec>) list) {
            WorkId workId = GroupCard.workIdOf(workSpec);
            String id = workSpec.id;
            // The system id is looked up by the spec's id and generation; when none exists, the
            // null Integer is appended as "null".
            SystemIdInfo systemIdInfo = (SystemIdInfo) SharedUtils.runQuery(systemIdDao.database, true, false, new SystemIdQuery(workId.workSpecId, workId.generation, (byte) 0));
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            // Names and tags are both queried by spec id and joined with commas.
            String names = CollectionUtils.joinToString((List) SharedUtils.runQuery(workNameDao.database, true, false, new DaoQuery(id, (byte) 13)), ",", null, null, null, 62);
            String tags = CollectionUtils.joinToString((List) SharedUtils.runQuery(workTagDao.database, true, false, new DaoQuery(id, (byte) 26)), ",", null, null, null, 62);
            sb.append(StringBuilders.concat("\n", id, "\t ", workSpec.workerClassName, "\t ")).append(systemId).append("\t ").append(workSpec.state.name()).append("\t ").append(names).append("\t ").append(tags).append("\t");
        }
        return sb.toString();
    }
}
