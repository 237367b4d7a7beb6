package main.smart.bus.mine.viewModel;

import main.smart.bus.common.base.BaseOldViewModel;

/**
 * @description 描述：站点报警
 */
public class SiteWarnViewModel extends BaseOldViewModel {


}
